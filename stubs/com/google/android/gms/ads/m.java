package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's video options: no ad service is reached.
 */
public class m {
    public static class a_2 {
        public a_2 a(boolean startMuted) {
            return this;
        }

        public m a() {
            return new m();
        }
    }
}
