package com.renralio.wallpaper;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Every callback is empty, so load results are not acted on here.
 */
class FavouriteImageListener implements b.b.a.b.f.a_2 {
    final FavouriteActivity.ImageAdapter adapter;
    FavouriteImageListener(FavouriteActivity.ImageAdapter adapter) {
        this.adapter = adapter;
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
