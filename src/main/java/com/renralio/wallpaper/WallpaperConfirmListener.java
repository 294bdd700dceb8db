/*
 * OK handler of the wallpaper dialog. It closes the dialog, then loads the image of whichever page
 * is current at that moment and hands the bitmap to WallpaperImageListener.
 */
package com.renralio.wallpaper;

import android.content.DialogInterface;

import com.renralio.wallpaper.util.DisplayOptions;

class WallpaperConfirmListener implements DialogInterface.OnClickListener {
    final WallpaperClickListener clickListener;
    WallpaperConfirmListener(WallpaperClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        clickListener.activity.imageLoader.loadImage(clickListener.activity.adapter.getImagePath(clickListener.activity.pager.getCurrentItem()), DisplayOptions.defaultOptions(),
                new WallpaperImageListener(this));
    }
}
