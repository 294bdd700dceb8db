/*
 * Keeps one string set under the key "favourites", in a private preferences file of the same name.
 * Every read goes through stored(). Each change copies the set, edits the copy and writes it back
 * with apply(), which updates the in-memory values at once, so an isFavourite call right
 * afterwards sees the change.
 */
package com.renralio.wallpaper.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

/**
 * The favourite image paths, kept in shared preferences so they survive a restart.
 */
public class FavouriteStore {

    private static final String KEY = "favourites";
    private final SharedPreferences preferences;

    public FavouriteStore(Context context) {
        preferences = context.getSharedPreferences(KEY, Context.MODE_PRIVATE);
    }

    public boolean isFavourite(String imagePath) {
        return stored().contains(imagePath);
    }

    public void addFavourite(String imagePath) {
        // Copied because the set that getStringSet returns must not be changed in place.
        Set<String> favourites = new HashSet<>(stored());
        favourites.add(imagePath);
        preferences.edit().putStringSet(KEY, favourites).apply();
    }

    public void removeFavourite(String imagePath) {
        Set<String> favourites = new HashSet<>(stored());
        favourites.remove(imagePath);
        preferences.edit().putStringSet(KEY, favourites).apply();
    }

    /**
     * The favourites in path order.
     */
    public ArrayList<String> getFavourites() {
        // TreeSet sorts the paths in String order, so "b.jpg" and "a.jpg" come back as [a.jpg,
        // b.jpg]; with no favourites stored, the result is an empty list.
        return new ArrayList<>(new TreeSet<>(stored()));
    }

    private Set<String> stored() {
        return preferences.getStringSet(KEY, Collections.<String>emptySet());
    }
}
