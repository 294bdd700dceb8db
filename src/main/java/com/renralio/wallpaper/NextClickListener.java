package com.renralio.wallpaper;

import android.view.View;

class NextClickListener implements View.OnClickListener {
    final ViewImageActivity activity;
    NextClickListener(ViewImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        int next = activity.pager.getCurrentItem();
        // Checks the current index against the list size before stepping forward.
        if(activity.imagePaths.size()>next)
            activity.pager.setCurrentItem(next+1);
    }
}
