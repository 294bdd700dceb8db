/*
 * getCropHints always returns a new, empty SparseArray.
 */
package android.app.wallpaper;

import android.graphics.Rect;
import android.util.SparseArray;

/**
 * Stand-in for an SDK 36 class that the test host's Android 15 lacks: Robolectric's wallpaper
 * shadow names it, so WallpaperManager cannot load without it. It holds no crop hints.
 */
public final class WallpaperDescription {
    public SparseArray<Rect> getCropHints() {
        return new SparseArray<>();
    }
}
