package com.renralio.wallpaper;

/**
 * Both load failure and onAdClosed() clear the flag first, so proceedAfterAd runs once per pending request.
 */
class MainAdListener extends com.google.android.gms.ads.AdListener {
    final MainActivity activity;
    MainAdListener(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
        if(activity.interstitialPending){
            activity.interstitialPending=false;
            activity.proceedAfterAd();
        }

    }

    @Override
    public void onAdClosed() {
        if(activity.interstitialPending){
            activity.interstitialPending=false;
            activity.proceedAfterAd();
        }
    }

    @Override
    public void onAdLoaded() {

    }
}
