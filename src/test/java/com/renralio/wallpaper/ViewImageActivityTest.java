/*
 * Exercises the image viewer as reached from the birthday grid: paging, the favourite heart,
 * share, save, the refusal without storage permission, the wallpaper confirmation, the native ad
 * and closing. Results that arrive through later callbacks are awaited with AppScreens.idleUntil
 * on something visible, such as a started activity or a toast.
 */
package com.renralio.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.renralio.wallpaper.images.R;
import com.renralio.wallpaper.util.FavouriteStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ViewImageActivityTest {

    private ViewImageActivity openViewer(boolean permission, int position) {
        // The grant must come before openMain, because MainActivity.onCreate reads the permission
        // only once, into ImageCatalog.permissionGranted.
        if (permission)
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return AppScreens.openViewer(AppScreens.openMain(), position);
    }

    private static int iconOf(ViewImageActivity viewer) {
        // Robolectric's shadow keeps the resource id a drawable was created from, which tells the
        // filled heart from the empty one.
        return shadowOf(viewer.favouriteIcon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void previousAndNextPageThroughTheList() {
        // Starting at 3, next gives 4, then two previous steps give 2.
        ViewImageActivity viewer = openViewer(false, 3);
        viewer.findViewById(R.id.iconnext).performClick();
        assertEquals(4, viewer.pager.getCurrentItem());
        viewer.findViewById(R.id.iconpre).performClick();
        viewer.findViewById(R.id.iconpre).performClick();
        assertEquals(2, viewer.pager.getCurrentItem());
    }

    @Test
    public void heartTogglesTheImageOnScreenAndShowsItsState() {
        String second = ImageCatalog.birthdayImages().get(1);
        // Stored before the viewer opens, so the heart's first state must come from the store.
        new FavouriteStore(RuntimeEnvironment.getApplication()).addFavourite(second);
        ViewImageActivity viewer = openViewer(false, 1);
        assertEquals(R.drawable.favorite, iconOf(viewer));
        viewer.favouriteIcon.performClick();
        assertFalse(viewer.favourites.isFavourite(second));
        assertEquals(R.drawable.unfavourite, iconOf(viewer));
        // After moving to image 2 the heart acts on that image, and going back to image 1 shows
        // its removed state, so the icon follows the page on screen.
        viewer.findViewById(R.id.iconnext).performClick();
        viewer.favouriteIcon.performClick();
        assertTrue(viewer.favourites.isFavourite(ImageCatalog.birthdayImages().get(2)));
        viewer.findViewById(R.id.iconpre).performClick();
        assertEquals(R.drawable.unfavourite, iconOf(viewer));
    }

    @Test
    public void shareWritesTheImageAndStartsAChooser() throws Exception {
        ViewImageActivity viewer = openViewer(true, 0);
        viewer.findViewById(R.id.imgshare).performClick();
        // Polled rather than read at once, since the start may come from a later loader callback.
        AppScreens.idleUntil(() -> shadowOf(viewer).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // A content URI, not a file path; its queried size shows that the image was written with
        // some bytes.
        assertEquals("content", stream.getScheme());
        try (Cursor file = viewer.getContentResolver().query(stream, null, null, null, null)) {
            assertTrue(file.moveToFirst());
            assertTrue(file.getLong(file.getColumnIndex(OpenableColumns.SIZE)) > 0);
        }
    }

    @Test
    public void saveWritesTheImageAndAsksForAMediaScan() throws Exception {
        ViewImageActivity viewer = openViewer(true, 0);
        viewer.findViewById(R.id.imgsave).performClick();
        // The toast marks the end of the save; the scan request is expected to be the last
        // broadcast.
        AppScreens.idleUntil(() -> "Image saved successfully".equals(ShadowToast.getTextOfLatestToast()));
        List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent scan = broadcasts.get(broadcasts.size() - 1);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertTrue(new File(scan.getData().getPath()).length() > 0);
    }

    @Test
    public void shareAndSaveRefuseWithoutThePermission() {
        ViewImageActivity viewer = openViewer(false, 0);
        // Drops any start left pending, so the null check below covers only share and save.
        shadowOf(viewer).clearNextStartedActivities();
        viewer.findViewById(R.id.imgshare).performClick();
        assertEquals("Permission is not granted", ShadowToast.getTextOfLatestToast());
        // Cleared so the second assertion can pass only on save's own toast.
        ShadowToast.reset();
        viewer.findViewById(R.id.imgsave).performClick();
        assertEquals("Permission is not granted", ShadowToast.getTextOfLatestToast());
        // Runs anything posted to the main looper before checking that nothing was started or
        // broadcast.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(viewer).getNextStartedActivity());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().isEmpty());
    }

    @Test
    public void okSetsTheWallpaperAndCancelLeavesIt() throws Exception {
        ViewImageActivity viewer = openViewer(false, 0);
        WallpaperManager wallpaper = WallpaperManager.getInstance(viewer);
        viewer.findViewById(R.id.setWallpaper).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Cancel closes the dialog and leaves the system wallpaper unset, which Robolectric
        // reports as a null bitmap.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(wallpaper).getBitmap(WallpaperManager.FLAG_SYSTEM));

        viewer.findViewById(R.id.setWallpaper).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // OK sets the wallpaper later, so the test waits for the success toast before reading the
        // bitmap.
        AppScreens.idleUntil(() -> "Wallpaper set Successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(shadowOf(wallpaper).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }

    @Test
    public void nativeAdFillsThePlaceholderAndHidesMissingAssets() {
        ViewImageActivity viewer = openViewer(false, 0);
        FrameLayout placeholder = viewer.findViewById(R.id.fl_adplaceholder);
        // The viewer's own load through AdLoader puts the test ad first; that ad has an icon, so
        // the icon shows and the text placeholder is gone.
        UnifiedNativeAdView ad = (UnifiedNativeAdView) placeholder.getChildAt(0);
        assertEquals("Test ad", ((TextView) ad.getHeadlineView()).getText().toString());
        assertEquals(View.VISIBLE, ad.getIconView().getVisibility());
        assertEquals(View.GONE, ad.findViewById(R.id.txtplaceholderview).getVisibility());

        // The nulls fill the advertiser, icon and rating slots, in the order AdLoader passes them;
        // this ad is added as a second child, not in place of the first.
        ViewImageActivity.addNativeAdFor(viewer, new UnifiedNativeAd("Bare ad", "Go", null, null, null));
        UnifiedNativeAdView bare = (UnifiedNativeAdView) placeholder.getChildAt(1);
        // A missing icon is gone, while a missing rating or advertiser is only invisible.
        assertEquals(View.GONE, bare.getIconView().getVisibility());
        assertEquals(View.INVISIBLE, bare.getStarRatingView().getVisibility());
        assertEquals(View.INVISIBLE, bare.getAdvertiserView().getVisibility());
    }

    @Test
    public void backAndHomeCloseTheViewer() {
        ViewImageActivity viewer = openViewer(false, 0);
        viewer.onBackPressed();
        assertTrue(viewer.isFinishing());
        ViewImageActivity other = openViewer(false, 0);
        // A second viewer, since the first is already finishing; the home menu item closes it too.
        shadowOf(other).clickMenuItem(android.R.id.home);
        assertTrue(other.isFinishing());
    }
}
