package com.renralio.wallpaper;

/**
 * Uses the static bridge because addNativeAd is private.
 */
class NativeAdLoadListener implements com.google.android.gms.ads.formats.j.a_2 {
    final ViewImageActivity activity;
    NativeAdLoadListener(ViewImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(com.google.android.gms.ads.formats.j unifiedNativeAd) {
        ViewImageActivity.addNativeAdFor(activity, unifiedNativeAd);
    }
}
