/*
 * Asks for confirmation before setting a wallpaper. The tap shows a dialog whose OK button starts
 * the image load and wallpaper change and whose Cancel button only closes it.
 */
package com.renralio.wallpaper;

import android.view.View;

class WallpaperClickListener implements View.OnClickListener {
    final ViewImageActivity activity;
    WallpaperClickListener(ViewImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(activity);
        // Not cancelable, so back or an outside tap cannot close it; one of the two buttons must
        // be chosen.
        builder.setCancelable(false);
        builder.setTitle("Set Wallpaper");
        builder.setMessage("Are you sure to set the image as a wallpaper?");
        builder.setPositiveButton("Ok", new WallpaperConfirmListener(this));
        builder.setNegativeButton("Cancel ", new DismissDialogListener(this));
        builder.create().show();
    }
}
