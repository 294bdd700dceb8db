/*
 * Returns exactly the assets passed to its constructor; the real class is abstract and gets its
 * assets from a loaded ad.
 */
package com.google.android.gms.ads.formats;

/**
 * Stand-in for the ad service's unified native ad: no ad service is reached. The icon, the star
 * rating and the advertiser may be null.
 */
public class UnifiedNativeAd {
    private final String headline;
    private final String callToAction;
    private final String advertiser;
    private final NativeAd.Image icon;
    private final Double starRating;

    public UnifiedNativeAd(String headline, String callToAction, String advertiser, NativeAd.Image icon, Double starRating) {
        this.headline = headline;
        this.callToAction = callToAction;
        this.advertiser = advertiser;
        this.icon = icon;
        this.starRating = starRating;
    }

    public String getAdvertiser() {
        return advertiser;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public String getHeadline() {
        return headline;
    }

    public NativeAd.Image getIcon() {
        return icon;
    }

    public Double getStarRating() {
        return starRating;
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd);
    }
}
