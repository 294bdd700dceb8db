/*
 * Follows the real user path for tests: a built MainActivity, a click on one of its grid cells,
 * and a ViewImageActivity built from the intent that click recorded. idleUntil lets tests wait for
 * results that the image loader delivers later.
 */
package com.renralio.wallpaper;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.renralio.wallpaper.images.R;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Opens the screens the way a user reaches them, and waits for the image loader's callbacks.
 */
class AppScreens {

    static MainActivity openMain() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps the grid item at position, then returns the intent the screen started. */
    static Intent tapGrid(Activity screen, int position) {
        RecyclerView grid = screen.findViewById(R.id.grid);
        // Only cells near the visible area have holders, so the target is scrolled into view and
        // the looper is idled for layout before the lookup.
        grid.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    static ViewImageActivity openViewer(Activity screen, int position) {
        return Robolectric.buildActivity(ViewImageActivity.class, tapGrid(screen, position)).setup().get();
    }

    /** The image loader decodes on its own threads and posts its results to the main looper. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // At most 250 rounds of 20 ms, about 5 s, after which the assertion fails the test.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
