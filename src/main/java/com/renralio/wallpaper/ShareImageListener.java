/*
 * Finishes a share. The loaded bitmap goes through ViewImageActivity.shareImageFor, which writes a
 * PNG and opens a share chooser. Failed or cancelled loads end quietly, with no file and no
 * chooser.
 */
package com.renralio.wallpaper;

import android.graphics.Bitmap;
import android.view.View;

class ShareImageListener implements com.nostra13.universalimageloader.core.listener.ImageLoadingListener {
    final ShareClickListener shareListener;
    ShareImageListener(ShareClickListener shareListener) {
        this.shareListener = shareListener;
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {

    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        // The static helper is the route in because shareImage is private to the activity.
        ViewImageActivity.shareImageFor(shareListener.activity, loadedImage);
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, com.nostra13.universalimageloader.core.assist.FailReason failReason) {

    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {

    }
}
