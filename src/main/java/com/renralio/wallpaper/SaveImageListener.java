/*
 * Completes a save started by SaveClickListener. Once the loader delivers the full bitmap,
 * ViewImageActivity.saveImage writes it to external storage. A failed or cancelled load saves
 * nothing and shows no message.
 */
package com.renralio.wallpaper;

import android.graphics.Bitmap;
import android.view.View;

class SaveImageListener implements com.nostra13.universalimageloader.core.listener.ImageLoadingListener {
    final SaveClickListener saveListener;
    SaveImageListener(SaveClickListener saveListener) {
        this.saveListener = saveListener;
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {

    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        saveListener.activity.saveImage(loadedImage);
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, com.nostra13.universalimageloader.core.assist.FailReason failReason) {

    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {

    }
}
