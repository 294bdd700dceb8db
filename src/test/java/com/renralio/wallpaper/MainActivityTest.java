/*
 * Checks the main screen under Robolectric: the hand-off from the splash, category picks through
 * the toolbar menu, a grid tap that passes through the interstitial to the viewer, and the
 * permission flag.
 */
package com.renralio.wallpaper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;

import com.renralio.wallpaper.images.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startHandsOnToMainActivity() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Splash.SPLASH_DELAY_MILLIS));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The splash started MainActivity and finished itself, so Back won't return to it.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals("Birthday", main.getTitle().toString());
        assertEquals(28, ((RecyclerView) main.findViewById(R.id.grid)).getAdapter().getItemCount());
    }

    @Test
    public void eachCategoryPickShowsThatCategory() {
        MainActivity main = AppScreens.openMain();
        RecyclerView grid = main.findViewById(R.id.grid);
        Menu menu = ((Toolbar) main.findViewById(R.id.toolbar)).getMenu();
        // Birthday comes last, so the loop also shows that a pick can return to the starting
        // category; each title and count must change with the pick.
        int[] items = {R.id.friendship, R.id.goodmorning, R.id.anniversary, R.id.night, R.id.birthday};
        String[] titles = {"Friendship", "Good Morning", "Anniversary", "Good Night", "Birthday"};
        // Each count is the size of the list ImageCatalog returns for that category, in the same
        // order as items.
        int[] counts = {63, 49, 18, 44, 28};
        for (int i = 0; i < items.length; i++) {
            menu.performIdentifierAction(items[i], 0);
            assertEquals(titles[i], main.getTitle().toString());
            assertEquals(counts[i], grid.getAdapter().getItemCount());
        }
    }

    @Test
    public void gridTapOpensTheViewerOnTheTappedImageAfterTheInterstitial() {
        MainActivity main = AppScreens.openMain();
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.anniversary, 0);
        Intent intent = AppScreens.tapGrid(main, 5);
        // The flag was set when the loaded interstitial showed, so false here means its close was
        // handled before the viewer intent was recorded.
        assertFalse(main.interstitialPending);
        assertEquals(ViewImageActivity.class.getName(), intent.getComponent().getClassName());
        // The whole category list is passed, with the position given separately, so the viewer can
        // page past the tapped image.
        assertEquals(ImageCatalog.anniversaryImages(), intent.getStringArrayListExtra("listdata"));
        assertEquals(5, intent.getIntExtra("pos", -1));
        ViewImageActivity viewer = Robolectric.buildActivity(ViewImageActivity.class, intent).setup().get();
        assertEquals(5, viewer.pager.getCurrentItem());
    }

    @Test
    public void permissionFlagFollowsTheUsersAnswer() {
        MainActivity main = AppScreens.openMain();
        // Robolectric grants no permissions unless told to, so onCreate finds the permission
        // missing and requests it.
        assertFalse(ImageCatalog.permissionGranted);
        String[] asked = shadowOf(main).getLastRequestedPermission().requestedPermissions;
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, asked);
        // Calling the callback directly takes the place of the user's answer; a denial keeps the
        // flag false, and a later grant turns it true.
        main.onRequestPermissionsResult(MainActivity.PERMISSION_REQUEST, asked, new int[]{PackageManager.PERMISSION_DENIED});
        assertFalse(ImageCatalog.permissionGranted);
        main.onRequestPermissionsResult(MainActivity.PERMISSION_REQUEST, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(ImageCatalog.permissionGranted);
    }
}
