/*
 * Callback passed to displayImage for each page the pager builds. Every method is empty, so the
 * display options and the loader alone govern what the ImageView shows while loading, on success
 * and on failure.
 */
package com.renralio.wallpaper;

import android.graphics.Bitmap;
import android.view.View;

class PagerImageListener implements com.nostra13.universalimageloader.core.listener.ImageLoadingListener {
    final ViewImageActivity.ImagePagerAdapter adapter;
    PagerImageListener(ViewImageActivity.ImagePagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {

    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {

    }

    @Override
    public void onLoadingFailed(String imageUri, View view, com.nostra13.universalimageloader.core.assist.FailReason failReason) {

    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {

    }
}
