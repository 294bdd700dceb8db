/*
 * Moves the pager forward one page when the Next icon is tapped, using the current page index read
 * at tap time.
 */
package com.renralio.wallpaper;

import android.view.View;

class NextClickListener implements View.OnClickListener {
    final ViewImageActivity activity;
    NextClickListener(ViewImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        int current = activity.pager.getCurrentItem();
        if(activity.imagePaths.size()>current)
            activity.pager.setCurrentItem(current+1);
    }
}
