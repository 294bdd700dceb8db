/*
 * Tap handler for one pager page. It keeps the page's position from creation and, on tap, asks the
 * activity's image loader to load that page's path with the default options.
 */
package com.renralio.wallpaper;

import android.view.View;

import com.renralio.wallpaper.util.DisplayOptions;

class PageClickListener implements View.OnClickListener {
    final ViewImageActivity.ImagePagerAdapter adapter;
    final int position;
    PageClickListener(ViewImageActivity.ImagePagerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.imageLoader.loadImage(adapter.imagePaths.get(position), DisplayOptions.defaultOptions(),
                new PageClickImageListener(this));
    }
}
