/*
 * Share button handler. With the permission flag set, it loads the current page's image and passes
 * it to ShareImageListener; without it, a short toast says permission is missing.
 */
package com.renralio.wallpaper;

import android.view.View;
import android.widget.Toast;

import com.renralio.wallpaper.util.DisplayOptions;

class ShareClickListener implements View.OnClickListener {
    final ViewImageActivity activity;
    ShareClickListener(ViewImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        if(ImageCatalog.permissionGranted){
            activity.imageLoader.loadImage(activity.adapter.getImagePath(activity.pager.getCurrentItem()), DisplayOptions.defaultOptions(),
                    new ShareImageListener(this));
        }else
            Toast.makeText(activity.getApplicationContext(), "Permission is not granted",Toast.LENGTH_SHORT).show();


    }
}
