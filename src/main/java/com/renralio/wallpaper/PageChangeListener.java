package com.renralio.wallpaper;

import android.support.v4.view.ViewPager;

class PageChangeListener implements ViewPager.f {
    final ViewImageActivity activity;
    PageChangeListener(ViewImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(final int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Only b refreshes the favourite icon; the other callbacks are ignored.
     */
    @Override
    public void b(int i) {
        activity.updateFavouriteIcon();
    }

    @Override
    public void a(int state) {

    }


}
