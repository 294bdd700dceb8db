/*
 * Toggles the favourite state of the image the pager is showing. The current page's path is looked
 * up in the FavouriteStore, then the icon is swapped and the path is removed or added.
 */
package com.renralio.wallpaper;

import android.view.View;

import com.renralio.wallpaper.images.R;

class FavouriteClickListener implements View.OnClickListener {
    final ViewImageActivity activity;
    FavouriteClickListener(ViewImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String imagePath = activity.adapter.getImagePath(activity.pager.getCurrentItem());
        if(activity.favourites.isFavourite(imagePath)){
            // These are the same two drawables that updateFavouriteIcon picks from, so a later
            // page change shows the state set here.
            activity.favouriteIcon.setImageResource(R.drawable.unfavourite);
            activity.favourites.removeFavourite(activity.adapter.getImagePath(activity.pager.getCurrentItem()));
        }else {
            activity.favouriteIcon.setImageResource(R.drawable.favorite);
            activity.favourites.addFavourite(activity.adapter.getImagePath(activity.pager.getCurrentItem()));
        }
    }
}
