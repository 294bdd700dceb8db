/*
 * Ad callbacks for FavouriteActivity. A failed load and a closed ad both resume the action the
 * activity put behind an interstitial, through proceedAfterAd.
 */
package com.renralio.wallpaper;

class FavouriteAdListener extends com.google.android.gms.ads.AdListener {
    final FavouriteActivity activity;
    FavouriteAdListener(FavouriteActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
        // The flag is cleared before proceeding, so a second callback for the same ad finds it
        // false and cannot run proceedAfterAd again.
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
