package com.renralio.wallpaper;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Only a successful load acts; a failed load gives the user no feedback.
 */
class ShareImageListener implements b.b.a.b.f.a_2 {
    final ShareClickListener shareListener;
    ShareImageListener(ShareClickListener shareListener) {
        this.shareListener = shareListener;
    }

    @Override
    public void a(String imageUri, View view) {

    }

    @Override
    public void a(String imageUri, View view, Bitmap loadedImage) {
        // Goes through the static bridge because shareImage is private.
        ViewImageActivity.shareImageFor(shareListener.activity, loadedImage);
    }

    @Override
    public void a(String imageUri, View view, b.b.a.b.a.b_2 failReason) {

    }

    @Override
    public void b(String imageUri, View view) {

    }
}
