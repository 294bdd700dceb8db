/*
 * Keeps ViewImageActivity's favourite icon in step with paging. Each newly selected page triggers
 * updateFavouriteIcon, which re-reads the favourite state of the current item from the store.
 */
package com.renralio.wallpaper;

import android.support.v4.view.ViewPager;

class PageChangeListener implements ViewPager.OnPageChangeListener {
    final ViewImageActivity activity;
    PageChangeListener(ViewImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(final int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Only onPageSelected refreshes the favourite icon; the other callbacks are ignored.
     */
    @Override
    public void onPageSelected(int position) {
        activity.updateFavouriteIcon();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


}
