/*
 * Fills the shared grid screen with the stored favourites instead of a category, and uses its own
 * ad and image-loading listeners. The list is read in onResume, which also runs right after
 * onCreate, so the first display and every return from the viewer both read the store again.
 */
package com.renralio.wallpaper;

import android.os.Bundle;

import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.renralio.wallpaper.images.R;
import com.renralio.wallpaper.util.FavouriteStore;

/**
 * The grid over the stored favourites, read again each time the screen shows, so an image
 * unfavourited in the viewer is gone on return.
 */
public class FavouriteActivity extends GridActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.favourites);
    }

    @Override
    protected void onResume() {
        super.onResume();
        showImages(new FavouriteStore(getApplicationContext()).getFavourites());
    }

    @Override
    com.google.android.gms.ads.AdListener adListener() {
        return new FavouriteAdListener(this);
    }

    @Override
    ImageLoadingListener imageListener(ImageAdapter adapter) {
        return new FavouriteImageListener(adapter);
    }
}
