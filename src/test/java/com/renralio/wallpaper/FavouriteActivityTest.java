/*
 * Follows one favourite from end to end. The heart in the viewer stores birthday image 2, the menu
 * opens the favourites screen, which lists only that image, and unfavouriting it in a viewer
 * opened from there empties the grid once the screen resumes.
 */
package com.renralio.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import com.renralio.wallpaper.images.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class FavouriteActivityTest {

    @Test
    public void imageFavouritedInTheViewerIsListedAndOpensAsAFavourite() {
        MainActivity main = AppScreens.openMain();
        String image = ImageCatalog.birthdayImages().get(2);
        AppScreens.openViewer(main, 2).favouriteIcon.performClick();

        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.favourites, 0);
        Intent opened = shadowOf(main).getNextStartedActivity();
        ActivityController<FavouriteActivity> controller = Robolectric.buildActivity(FavouriteActivity.class, opened).setup();
        FavouriteActivity favourites = controller.get();
        RecyclerView grid = favourites.findViewById(R.id.grid);
        // Exactly one item, because each Robolectric test starts with empty preferences.
        assertEquals(1, grid.getAdapter().getItemCount());

        Intent viewerIntent = AppScreens.tapGrid(favourites, 0);
        // The favourites screen hands the viewer its own one-item list, not the category list.
        assertEquals(Collections.singletonList(image), viewerIntent.getStringArrayListExtra("listdata"));
        ViewImageActivity viewer = Robolectric.buildActivity(ViewImageActivity.class, viewerIntent).setup().get();
        assertEquals(R.drawable.favorite, shadowOf(viewer.favouriteIcon.getDrawable()).getCreatedFromResId());

        viewer.favouriteIcon.performClick();
        // Pausing and resuming runs onResume again, which reads the store again; the grid
        // reference stays valid because the same activity is reused.
        controller.pause().resume();
        assertEquals(0, grid.getAdapter().getItemCount());
    }
}
