/*
 * Ad listener for the native ad loader. A failed native ad load is ignored, so the placeholder
 * stays empty.
 */
package com.renralio.wallpaper;

class ViewImageAdListener extends com.google.android.gms.ads.AdListener {
    final ViewImageActivity activity;
    ViewImageAdListener(ViewImageActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {

    }
}
