package com.google.android.gms.ads.formats;

/**
 * Stand-in for the ad service's unified native ad: no ad service is reached. The icon, the star
 * rating and the advertiser may be null.
 */
public class j {
    private final String headline;
    private final String callToAction;
    private final String advertiser;
    private final b_2.b_3 icon;
    private final Double starRating;

    public j(String headline, String callToAction, String advertiser, b_2.b_3 icon, Double starRating) {
        this.headline = headline;
        this.callToAction = callToAction;
        this.advertiser = advertiser;
        this.icon = icon;
        this.starRating = starRating;
    }

    public String a() {
        return advertiser;
    }

    public String c() {
        return callToAction;
    }

    public String d() {
        return headline;
    }

    public b_2.b_3 e() {
        return icon;
    }

    public Double h() {
        return starRating;
    }

    public interface a_2 {
        void a(j unifiedNativeAd);
    }
}
