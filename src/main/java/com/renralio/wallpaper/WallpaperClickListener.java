package com.renralio.wallpaper;

import android.view.View;

/**
 * Opens a confirmation dialog; the wallpaper changes only from the Ok listener.
 */
class WallpaperClickListener implements View.OnClickListener {
    final ViewImageActivity activity;
    WallpaperClickListener(ViewImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        android.support.v7.app.n.a_2 builder = new android.support.v7.app.n.a_2(activity);
        builder.a(false);
        builder.b("Set Wallpaper");
        builder.a("Are you sure to set the image as a wallpaper?");
        builder.b("Ok", new WallpaperConfirmListener(this));
        builder.a("Cancel ", new DismissDialogListener(this));
        builder.a().show();
    }
}
