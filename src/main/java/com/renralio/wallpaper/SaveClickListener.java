/*
 * Save button handler. When ImageCatalog has recorded storage permission, it loads the current
 * page's image and lets SaveImageListener write it out; otherwise it shows a short toast.
 */
package com.renralio.wallpaper;

import android.view.View;
import android.widget.Toast;

import com.renralio.wallpaper.util.DisplayOptions;

class SaveClickListener implements View.OnClickListener {
    final ViewImageActivity activity;
    SaveClickListener(ViewImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if(ImageCatalog.permissionGranted)
            activity.imageLoader.loadImage(activity.adapter.getImagePath(activity.pager.getCurrentItem()), DisplayOptions.defaultOptions(),
                    new SaveImageListener(this));
        else
            Toast.makeText(activity.getApplicationContext(), "Permission is not granted",Toast.LENGTH_SHORT).show();
    }
}
