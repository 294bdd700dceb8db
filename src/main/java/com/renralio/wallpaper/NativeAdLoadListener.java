/*
 * Receives a loaded native ad and hands it to ViewImageActivity, which lays it out in the ad
 * placeholder through addNativeAdFor.
 */
package com.renralio.wallpaper;

class NativeAdLoadListener implements com.google.android.gms.ads.formats.UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final ViewImageActivity activity;
    NativeAdLoadListener(ViewImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(com.google.android.gms.ads.formats.UnifiedNativeAd unifiedNativeAd) {
        ViewImageActivity.addNativeAdFor(activity, unifiedNativeAd);
    }
}
