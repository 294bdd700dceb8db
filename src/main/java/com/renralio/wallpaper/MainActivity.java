package com.renralio.wallpaper;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.d_2;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.renralio.wallpaper.images.R;
import com.renralio.wallpaper.util.DisplayOptions;

import java.util.ArrayList;

/**
 * A grid of one category's images, picked from the options menu; a tap shows the interstitial,
 * then opens the image in ViewImageActivity.
 */
public class MainActivity extends android.support.v7.app.AppCompatActivity {

    static final int PERMISSION_REQUEST = 1;

    boolean interstitialPending;
    private ImageAdapter adapter;
    private InterstitialAd interstitialAd;
    private ArrayList<String> tappedImages;
    private int tappedPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shared loader is set up once, before any screen loads an image.
        if (!ImageLoader.getInstance().isInited())
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(getApplicationContext()));
        setContentView(R.layout.gridscreen);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        adapter = new ImageAdapter();
        RecyclerView grid = (RecyclerView) findViewById(R.id.grid);
        grid.setLayoutManager(new GridLayoutManager(this, 2));
        grid.addItemDecoration(new SpacingItemDecoration(8));
        grid.setAdapter(adapter);
        showCategory(getString(R.string.birthday), ImageCatalog.birthdayImages());

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        interstitialAd.setAdListener(new MainAdListener(this));
        interstitialAd.loadAd(new d_2.a_2().a());

        ImageCatalog.permissionGranted = ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        if (!ImageCatalog.permissionGranted)
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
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
        return super.onOptionsItemSelected(item);
    }

    private void showCategory(CharSequence title, ArrayList<String> images) {
        setTitle(title);
        adapter.imagePaths = images;
        adapter.notifyDataSetChanged();
    }

    void onImageTapped(int position) {
        tappedImages = adapter.imagePaths;
        tappedPosition = position;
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
        interstitialAd.loadAd(new d_2.a_2().a());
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
            ImageLoader.getInstance().displayImage(imagePaths.get(position), holder.image,
                    DisplayOptions.defaultOptions(), new MainImageListener(this));
        }

        @Override
        public int getItemCount() {
            return imagePaths.size();
        }

        class ImageHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            final ImageView image;

            ImageHolder(View itemView) {
                super(itemView);
                image = (ImageView) itemView.findViewById(R.id.imgcategory);
                itemView.setOnClickListener(this);
            }

            @Override
            public void onClick(View view) {
                onImageTapped(getAdapterPosition());
            }
        }
    }
}
