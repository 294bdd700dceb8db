/*
 * Each call builds a fresh options object; the memory cache lets cells scrolled back into view
 * show without another decode.
 */
package com.renralio.wallpaper.util;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * The image loader options shared by every screen: decoded images are kept in memory.
 */
public class DisplayOptions {

    public static DisplayImageOptions defaultOptions() {
        return new DisplayImageOptions.Builder().cacheInMemory(true).build();
    }
}
