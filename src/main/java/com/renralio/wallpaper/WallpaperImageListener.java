/*
 * Last step of the wallpaper flow. Once the full image has loaded, it follows the listener chain
 * back to the activity and reaches the private setWallpaperImage through the static helper. A
 * failed or cancelled load sets nothing and shows no message.
 */
package com.renralio.wallpaper;

import android.graphics.Bitmap;
import android.view.View;

class WallpaperImageListener implements com.nostra13.universalimageloader.core.listener.ImageLoadingListener {
    final WallpaperConfirmListener confirmListener;
    WallpaperImageListener(WallpaperConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {

    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        ViewImageActivity.setWallpaperFor(confirmListener.clickListener.activity, loadedImage);
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, com.nostra13.universalimageloader.core.assist.FailReason failReason) {

    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {

    }
}
