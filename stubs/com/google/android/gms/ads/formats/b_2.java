package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for the ad service's native ad: no ad service is reached. b_3 is an ad's image.
 */
public class b_2 {
    public static class b_3 {
        private final Drawable drawable;

        public b_3(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable a() {
            return drawable;
        }
    }
}
