/*
 * Holds the grid and the interstitial that both grid screens share. onCreate builds a two-column
 * RecyclerView and starts an ad load, and subclasses fill the grid through showImages and supply
 * the ad and image listeners. A tap stores the current list and position, then either shows a
 * loaded ad, setting interstitialPending, or calls proceedAfterAd directly. proceedAfterAd sends
 * the stored list as "listdata" and the position as "pos" to ViewImageActivity, then loads the
 * next ad.
 */
package com.renralio.wallpaper;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.renralio.wallpaper.images.R;
import com.renralio.wallpaper.util.DisplayOptions;

import java.util.ArrayList;

/**
 * The grid screen that MainActivity and FavouriteActivity fill: a tap shows the interstitial,
 * then opens the tapped image in ViewImageActivity.
 */
public abstract class GridActivity extends android.support.v7.app.AppCompatActivity {

    /**
     * Set to true just before the interstitial is shown; it is package-private so other code in
     * the package, the tests included, can read it.
     */
    boolean interstitialPending;
    private ImageAdapter adapter;
    private InterstitialAd interstitialAd;
    /**
     * Captured at tap time, so the viewer gets the list that was on screen when the tap came, even
     * if showImages swaps in another list while the ad is up.
     */
    private ArrayList<String> tappedImages;
    private int tappedPosition;

    /** The interstitial's listener; it calls proceedAfterAd() when the ad closes. */
    abstract com.google.android.gms.ads.AdListener adListener();

    /** The listener each grid image is loaded with. */
    abstract ImageLoadingListener imageListener(ImageAdapter adapter);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shared loader is set up once, before any screen loads an image.
        if (!ImageLoader.getInstance().isInited())
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(getApplicationContext()));
        setContentView(R.layout.gridscreen);
        setSupportActionBar(findViewById(R.id.toolbar));

        adapter = new ImageAdapter();
        RecyclerView grid = findViewById(R.id.grid);
        grid.setLayoutManager(new GridLayoutManager(this, 2));
        grid.addItemDecoration(new SpacingItemDecoration(8));
        grid.setAdapter(adapter);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        interstitialAd.setAdListener(adListener());
        // Loaded up front so an ad can be ready by the first tap; until it is, taps go straight to
        // the viewer.
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    void showImages(ArrayList<String> images) {
        // Keeps the caller's list object itself, and the notify redraws every cell.
        adapter.imagePaths = images;
        adapter.notifyDataSetChanged();
    }

    void onImageTapped(int position) {
        tappedImages = adapter.imagePaths;
        tappedPosition = position;
        // An ad that isn't loaded yet never holds up the viewer: the tap proceeds at once.
        if (interstitialAd.isLoaded()) {
            interstitialPending = true;
            interstitialAd.show();
        } else {
            proceedAfterAd();
        }
    }

    void proceedAfterAd() {
        Intent intent = new Intent(this, ViewImageActivity.class);
        intent.putStringArrayListExtra("listdata", tappedImages);
        intent.putExtra("pos", tappedPosition);
        startActivity(intent);
        // An interstitial shows once per load, so the next tap needs a fresh load.
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Grid adapter over imagePaths; each item is a pageitem whose image the shared loader shows.
     */
    class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageHolder> {
        ArrayList<String> imagePaths = new ArrayList<>();

        @Override
        public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.pageitem, parent, false));
        }

        @Override
        public void onBindViewHolder(ImageHolder holder, int position) {
            // A new listener from the subclass is made on each bind; the memory cache set in
            // DisplayOptions lets a recycled cell show again without another decode.
            ImageLoader.getInstance().displayImage(imagePaths.get(position), holder.image,
                    DisplayOptions.defaultOptions(), imageListener(this));
        }

        @Override
        public int getItemCount() {
            return imagePaths.size();
        }

        class ImageHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            final ImageView image;

            ImageHolder(View itemView) {
                super(itemView);
                image = itemView.findViewById(R.id.imgcategory);
                itemView.setOnClickListener(this);
            }

            @Override
            public void onClick(View view) {
                // getAdapterPosition gives the item's place in the current data, not the one it
                // had when it was bound.
                onImageTapped(getAdapterPosition());
            }
        }
    }
}
