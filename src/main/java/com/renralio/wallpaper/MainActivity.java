/*
 * Category grid that starts on the birthday images and swaps the grid's list and title whenever a
 * category is picked from the toolbar menu; the favourites item opens FavouriteActivity instead.
 * In onCreate it also checks the write-storage permission, asks for it if it is missing, and keeps
 * the answer in the static ImageCatalog.permissionGranted flag.
 */
package com.renralio.wallpaper;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.Menu;
import android.view.MenuItem;

import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.renralio.wallpaper.images.R;

import java.util.ArrayList;

/**
 * The grid of one category's images, picked from the options menu, which also opens the
 * favourites. It asks for the storage permission that share and save need.
 */
public class MainActivity extends GridActivity {

    /**
     * Request code that ties onRequestPermissionsResult back to the request made in onCreate.
     */
    static final int PERMISSION_REQUEST = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showCategory(getString(R.string.birthday), ImageCatalog.birthdayImages());

        // Reassigned on every create, so the flag always starts from the real permission state,
        // not from a value left by an earlier screen or test.
        ImageCatalog.permissionGranted = ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        if (!ImageCatalog.permissionGranted)
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST);
    }

    @Override
    com.google.android.gms.ads.AdListener adListener() {
        return new MainAdListener(this);
    }

    @Override
    ImageLoadingListener imageListener(ImageAdapter adapter) {
        return new MainImageListener(adapter);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A cancelled request arrives with an empty grantResults and counts as denied; only the
        // first entry is read because only one permission is asked for.
        if (requestCode == PERMISSION_REQUEST)
            ImageCatalog.permissionGranted = grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.categories, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.birthday:
                showCategory(item.getTitle(), ImageCatalog.birthdayImages());
                return true;
            case R.id.friendship:
                showCategory(item.getTitle(), ImageCatalog.friendshipImages());
                return true;
            case R.id.goodmorning:
                showCategory(item.getTitle(), ImageCatalog.goodMorningImages());
                return true;
            case R.id.anniversary:
                showCategory(item.getTitle(), ImageCatalog.anniversaryImages());
                return true;
            case R.id.night:
                showCategory(item.getTitle(), ImageCatalog.nightImages());
                return true;
            case R.id.favourites:
                startActivity(new Intent(this, FavouriteActivity.class));
                return true;
        }
        // Ids not handled here go to the superclass.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sets the title and then the grid; used both for the first display and for every menu pick.
     */
    private void showCategory(CharSequence title, ArrayList<String> images) {
        setTitle(title);
        showImages(images);
    }
}
