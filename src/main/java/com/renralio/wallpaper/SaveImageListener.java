package com.renralio.wallpaper;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Only a successful load saves; failures are silent.
 */
class SaveImageListener implements b.b.a.b.f.a_2 {
    final SaveClickListener saveListener;
    SaveImageListener(SaveClickListener saveListener) {
        this.saveListener = saveListener;
    }

    @Override
    public void a(String imageUri, View view) {

    }

    @Override
    public void a(String imageUri, View view, Bitmap loadedImage) {
        // saveImage is package-visible, so no static bridge is needed here.
        saveListener.activity.saveImage(loadedImage);
    }

    @Override
    public void a(String imageUri, View view, b.b.a.b.a.b_2 failReason) {

    }

    @Override
    public void b(String imageUri, View view) {

    }
}
