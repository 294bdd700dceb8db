package com.renralio.wallpaper;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Every callback is empty, so the bitmap loaded by a page click is discarded.
 */
class PageClickImageListener implements b.b.a.b.f.a_2 {
    final PageClickListener clickListener;
    PageClickImageListener(PageClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void a(String imageUri, View view) {

    }

    @Override
    public void a(String imageUri, View view, Bitmap loadedImage) {

    }

    @Override
    public void a(String imageUri, View view, b.b.a.b.a.b_2 failReason) {

    }

    @Override
    public void b(String imageUri, View view) {

    }
}
