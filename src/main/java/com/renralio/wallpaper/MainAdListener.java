package com.renralio.wallpaper;

/**
 * Both load failure and a() clear the flag first, so proceedAfterAd runs once per pending request.
 */
class MainAdListener extends com.google.android.gms.ads.b_2 {
    final MainActivity activity;
    MainAdListener(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void a(int errorCode) {
        super.a(errorCode);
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
