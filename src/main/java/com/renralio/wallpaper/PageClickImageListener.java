/*
 * Receives the load that starts when a pager image is tapped. Every callback body is empty, so
 * nothing further happens whether that load succeeds, fails or is cancelled.
 */
package com.renralio.wallpaper;

import android.graphics.Bitmap;
import android.view.View;

class PageClickImageListener implements com.nostra13.universalimageloader.core.listener.ImageLoadingListener {
    final PageClickListener clickListener;
    PageClickImageListener(PageClickListener clickListener) {
        this.clickListener = clickListener;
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
