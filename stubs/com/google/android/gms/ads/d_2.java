package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's ad request: no ad service is reached.
 */
public class d_2 {
    public static class a_2 {
        public d_2 a() {
            return new d_2();
        }
    }
}
