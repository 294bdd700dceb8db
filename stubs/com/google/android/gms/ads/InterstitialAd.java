package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ad service's interstitial: no ad service is reached. A load succeeds at once;
 * show() shows and closes the ad at once.
 */
public class InterstitialAd {
    private b_2 adListener = new b_2();
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(b_2 adListener) {
        this.adListener = adListener;
    }

    public void loadAd(d_2 request) {
        loaded = true;
        adListener.d();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            adListener.a();
        }
    }
}
