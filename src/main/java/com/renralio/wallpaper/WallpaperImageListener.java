package com.renralio.wallpaper;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Reaches the activity through the confirm listener and its click listener.
 */
class WallpaperImageListener implements b.b.a.b.f.a_2 {
    final WallpaperConfirmListener confirmListener;
    WallpaperImageListener(WallpaperConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public void a(String imageUri, View view) {

    }

    @Override
    public void a(String imageUri, View view, Bitmap loadedImage) {
        // Only a successful load sets the wallpaper; failures are silent.
        ViewImageActivity.setWallpaperFor(confirmListener.clickListener.activity, loadedImage);
    }

    @Override
    public void a(String imageUri, View view, b.b.a.b.a.b_2 failReason) {

    }

    @Override
    public void b(String imageUri, View view) {

    }
}
