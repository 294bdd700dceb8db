/*
 * Moves the pager back one page on tap; the index check stops it at the first page, index 0.
 */
package com.renralio.wallpaper;

import android.view.View;

class PreviousClickListener implements View.OnClickListener {
    final ViewImageActivity activity;
    PreviousClickListener(ViewImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        int current = activity.pager.getCurrentItem();
        if(current>0)
            activity.pager.setCurrentItem(current-1);
    }
}
