/*
 * Callbacks are empty.
 */
package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's ad listener: no ad service is reached.
 */
public class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }
}
