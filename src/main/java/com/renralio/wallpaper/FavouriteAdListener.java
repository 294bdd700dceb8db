package com.renralio.wallpaper;

/**
 * Clears interstitialPending before calling proceedAfterAd, so proceedAfterAd runs at most once
 * each time the flag is set.
 */
class FavouriteAdListener extends com.google.android.gms.ads.b_2 {
    final FavouriteActivity activity;
    FavouriteAdListener(FavouriteActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void a(int errorCode) {
        super.a(errorCode);
        // A failed load still continues, so the user is not left waiting for an ad.
        if(activity.interstitialPending){
            activity.interstitialPending=false;
            activity.proceedAfterAd();
        }
    }

    @Override
    public void a() {
        if(activity.interstitialPending){
            activity.interstitialPending=false;
            activity.proceedAfterAd();
        }
    }

    @Override
    public void d() {

    }
}
