package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.m;

/**
 * Stand-in for the ad service's native ad options: no ad service is reached.
 */
public class c {
    public static class a_2 {
        public a_2 a(m videoOptions) {
            return this;
        }

        public c a() {
            return new c();
        }
    }
}
