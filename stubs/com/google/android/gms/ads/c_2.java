package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.google.android.gms.ads.formats.j;

/**
 * Stand-in for the ad service's native ad loader: no ad service is reached. A load hands one test
 * ad to the native ad listener.
 */
public class c_2 {
    private final j.a_2 nativeAdListener;

    private c_2(j.a_2 nativeAdListener) {
        this.nativeAdListener = nativeAdListener;
    }

    public void a(d_2 request) {
        nativeAdListener.a(new j("Test ad", "Open", "Stand-in advertiser",
                new com.google.android.gms.ads.formats.b_2.b_3(new ColorDrawable(Color.BLUE)), 4.0));
    }

    public static class a_2 {
        private j.a_2 nativeAdListener;

        public a_2(Context context, String adUnitId) {
        }

        public a_2 a(j.a_2 nativeAdListener) {
            this.nativeAdListener = nativeAdListener;
            return this;
        }

        public a_2 a(b_2 adListener) {
            return this;
        }

        public a_2 a(com.google.android.gms.ads.formats.c adOptions) {
            return this;
        }

        public c_2 a() {
            return new c_2(nativeAdListener);
        }
    }
}
