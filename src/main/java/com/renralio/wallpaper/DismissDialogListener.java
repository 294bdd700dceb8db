/*
 * Dialog button handler that closes the dialog it belongs to and does nothing else;
 * WallpaperClickListener uses it for the Cancel button.
 */
package com.renralio.wallpaper;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
    final WallpaperClickListener clickListener;
    DismissDialogListener(WallpaperClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
