/*
 * Full-screen viewer that pages through a list of image paths passed in the intent, opening at a
 * given position. Buttons hand off to small listener classes that read the shared pager, adapter,
 * image loader and favourite store held in package-private fields. Save, share and wallpaper each
 * reload the current image as a bitmap and return through this activity's helpers. A native ad is
 * requested at start and, once delivered, inflated into a placeholder frame. The favourite icon
 * tracks the current page.
 */
package com.renralio.wallpaper;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.ImageLoader;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.renralio.wallpaper.images.R;
import com.renralio.wallpaper.util.DisplayOptions;
import com.renralio.wallpaper.util.FavouriteStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

public class ViewImageActivity extends android.support.v7.app.AppCompatActivity {

    /**
     * Listener classes read pager.getCurrentItem() and adapter.getImagePath() together to find the
     * image a button acts on.
     */
    ViewPager pager;
    ImagePagerAdapter adapter;
    /**
     * Paths from the intent. The adapter holds this same list, and NextClickListener checks its
     * size.
     */
    ArrayList<String> imagePaths;
    ImageLoader imageLoader;
    FavouriteStore favourites;
    ImageView favouriteIcon;
    /**
     * Receives the native ad view once one loads and stays empty otherwise.
     */
    private FrameLayout adPlaceholder;

    @Override
    public void onBackPressed() {
        // Closes the viewer directly, the same way the toolbar's up arrow does in
        // onOptionsItemSelected.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gifviewfragment);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        pager = findViewById(R.id.pager);

        ImageView previous = findViewById(R.id.iconpre);
        ImageView next = findViewById(R.id.iconnext);
        ImageView share = findViewById(R.id.imgshare);
        ImageView save = findViewById(R.id.imgsave);
        favouriteIcon = findViewById(R.id.favourite);

        TextView wallpaper = findViewById(R.id.setWallpaper);
        adPlaceholder = findViewById(R.id.fl_adplaceholder);

        imageLoader=ImageLoader.getInstance();
        favourites = new FavouriteStore(getApplicationContext()) ;


        // Precondition: the starting intent carries extras with "listdata", a string list of image
        // paths, and "pos", the page to open.
        Bundle extras = getIntent().getExtras();
        imagePaths = getIntent().getStringArrayListExtra("listdata");

        // Bundle.getInt returns 0 when "pos" is absent, so the viewer then opens on the first
        // image.
        int pos = extras.getInt("pos");
        adapter = new ImagePagerAdapter(ViewImageActivity.this.getApplicationContext(), imagePaths);
        pager.setAdapter(adapter);
        // The page-change listener is attached after this jump, so no page-selection callback
        // fires for it.
        pager.setCurrentItem(pos);
        // Later page changes refresh the favourite icon through the listener; the first page's icon
        // is set here.
        pager.addOnPageChangeListener(new PageChangeListener(this));
        updateFavouriteIcon();

        // Each listener keeps a reference to this activity and acts on whichever page is current
        // when it fires.
        previous.setOnClickListener(new PreviousClickListener(this));
        next.setOnClickListener(new NextClickListener(this));
        share.setOnClickListener(new ShareClickListener(this));
        save.setOnClickListener(new SaveClickListener(this));
        wallpaper.setOnClickListener(new WallpaperClickListener(this));
        favouriteIcon.setOnClickListener(new FavouriteClickListener(this));

        loadAds();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home; it closes the viewer instead of
        // navigating to a parent.
        if(item.getItemId() == android.R.id.home){
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
    }

    /**
     * Pager adapter that creates one inflated page per image path. Each page is loaded
     * asynchronously and given a tap handler bound to its position.
     */
    class ImagePagerAdapter extends android.support.v4.view.PagerAdapter {
        ArrayList<String> imagePaths = new ArrayList<String>();

        LayoutInflater inflater;
        Context context;
        /**
         * The outer activity is kept so listeners created with the adapter, such as
         * PageClickListener, can reach its image loader.
         */
        final ViewImageActivity activity = ViewImageActivity.this;

        public ImagePagerAdapter(Context context, ArrayList<String> imagePaths) {
            this.context = context;
            this.imagePaths = imagePaths;
            inflater = LayoutInflater.from(this.context);
        }

        @Override
        public int getCount() {
            return imagePaths.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            // Inflated without attaching; it is added to the container below, and the pager keeps
            // it until destroyItem.
            final View imageLayout = inflater.inflate(R.layout.pageitem, container, false);
            ImageView imageView = imageLayout.findViewById(R.id.imgcategory);
            // displayImage returns at once and fills the view when the image is ready, so creating
            // a page never waits on decoding.
            imageLoader.displayImage(imagePaths.get(position), imageView, DisplayOptions.defaultOptions(),
                    new PagerImageListener(this));
            imageView.setOnClickListener(new PageClickListener(this, position));

            container.addView(imageLayout);

            return imageLayout;

        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view that instantiateItem returned; isViewFromObject matches pages to
            // views by identity.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return (view == object);
        }

        public String getImagePath(int position){
            // ArrayList.get throws IndexOutOfBoundsException for a position outside the list;
            // callers pass the pager's current item.
            return imagePaths.get(position);
        }

    }

    /**
     * Called through setWallpaperFor, which WallpaperImageListener uses once the full image has
     * loaded.
     */
    private void setWallpaperImage(Bitmap bitmap){
        WallpaperManager wm=WallpaperManager.getInstance(ViewImageActivity.this);
        try {
            // If setBitmap throws IOException, the stack trace is printed and no toast appears, so
            // the success message shows only when it returns.
            wm.setBitmap(bitmap);
            Toast.makeText(getApplicationContext(), "Wallpaper set Successfully",Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Inflates the unifiednativeads layout, registers each asset view, fills the views from the ad
     * and adds the result to adPlaceholder; reached through addNativeAdFor when the loader
     * delivers an ad.
     */
    private void addNativeAd(com.google.android.gms.ads.formats.UnifiedNativeAd unifiedNativeAd) {

        LayoutInflater inflater = LayoutInflater.from(getApplicationContext());

        View adViewContainer = inflater.inflate(R.layout.unifiednativeads, null, false);

        UnifiedNativeAdView adView =  adViewContainer.findViewById(R.id.ad_view);

        TextView txtplaceholder = adView.findViewById(R.id.txtplaceholderview);
        txtplaceholder.setVisibility(View.GONE);

        // The ad view has to know which child shows which asset before setNativeAd binds the ad at
        // the end.
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_icon));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));


        // Some assets are guaranteed to be in every UnifiedNativeAd.
        ((TextView) adView.getHeadlineView()).setText(unifiedNativeAd.getHeadline());
        ((Button) adView.getCallToActionView()).setText(unifiedNativeAd.getCallToAction());
        adView.getCallToActionView().setVisibility(View.VISIBLE);


        // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
        // check before trying to display them.

        com.google.android.gms.ads.formats.NativeAd.Image icon = unifiedNativeAd.getIcon();

        if (icon == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (unifiedNativeAd.getStarRating() == null) {
            // A missing rating or advertiser uses INVISIBLE, which keeps its space so the layout
            // does not shift; a missing icon collapses with GONE.
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(unifiedNativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (unifiedNativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(unifiedNativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Called after every asset view is filled, binding the ad to the view for click and
        // impression tracking.
        adView.setNativeAd(unifiedNativeAd);

        adPlaceholder.addView(adView);

    }

    // Let the listener classes of this package reach the private helpers.
    static void shareImageFor(ViewImageActivity activity, Bitmap bitmap) {
        activity.shareImage(bitmap);
    }

    static void addNativeAdFor(ViewImageActivity activity, com.google.android.gms.ads.formats.UnifiedNativeAd unifiedNativeAd) {
        activity.addNativeAd(unifiedNativeAd);
    }

    static void setWallpaperFor(ViewImageActivity activity, Bitmap bitmap) {
        activity.setWallpaperImage(bitmap);
    }

    /**
     * Writes the bitmap to "Greeting Images/Greeting Images<millis>.png" under external storage,
     * for example "Greeting Images12345.png", then offers it through a share chooser.
     */
    private void shareImage(Bitmap bitmap){

        // ShareClickListener checks ImageCatalog.permissionGranted before starting the load that
        // leads here.
        String path = Environment.getExternalStorageDirectory().toString();
        OutputStream fOutputStream = null;
        File file = new File(path + "/" + "Greeting Images");
        // Creates the folder on first use and does nothing if it already exists.
        file.mkdirs();
        File newFile = new File(file, "Greeting Images" + System.currentTimeMillis()  + ".png");
        // if file already exists, will delete file
        if(newFile.exists()) {
            newFile.delete(); // delete old file
        }
        try {
            if (!newFile.exists()) {
                newFile.createNewFile();
            }
            fOutputStream = new FileOutputStream(newFile);
            // PNG is lossless, so compress ignores the quality argument of 10.
            bitmap.compress(Bitmap.CompressFormat.PNG, 10, fOutputStream);
            fOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
            // Any write failure ends here, so no chooser opens for a file that was not written.
            return;
        }


        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        // getUriForFile throws IllegalArgumentException unless a provider with this authority
        // exists and its configured paths cover this folder.
        Uri imageUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", newFile);
        // Lets the receiving app read the content URI without holding storage permission itself.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        Intent chooser = Intent.createChooser(shareIntent, "Share image using");
        startActivity(chooser);

    }

    /**
     * Shows the favorite drawable when the current page's path is in the store and the unfavourite
     * drawable otherwise; runs from onCreate and on each page selection.
     */
    final void updateFavouriteIcon(){
        String imagePath = adapter.getImagePath(pager.getCurrentItem());
        if(favourites.isFavourite(imagePath)){
            favouriteIcon.setImageResource(R.drawable.favorite);

        }else {
            favouriteIcon.setImageResource(R.drawable.unfavourite);
        }
    }

    /**
     * Writes the file with the same folder and name pattern as shareImage, but announces it to the
     * media scanner instead of sharing it.
     */
    final void saveImage(Bitmap bitmap){
        String path = Environment.getExternalStorageDirectory().toString();
        OutputStream fOutputStream = null;
        File file = new File(path + "/" + "Greeting Images");
        file.mkdirs();
        File newFile = new File(file, "Greeting Images" + System.currentTimeMillis()  + ".png");
        // if file already exists, will delete file
        if(newFile.exists()) {
            newFile.delete(); // delete old file
        }
        try {
            if (!newFile.exists()) {
                newFile.createNewFile();
            }
            fOutputStream = new FileOutputStream(newFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 10, fOutputStream);
            fOutputStream.close();
            // The scan broadcast lets gallery apps list the new PNG without waiting for a full
            // rescan.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(Uri.fromFile(newFile));
            sendBroadcast(intent);
            Toast.makeText(getApplicationContext(), "Image saved successfully",Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            // A failed write prints the trace and shows no toast, so the success message appears
            // only after the file is closed and the broadcast sent.
            e.printStackTrace();
        }

    }

    /**
     * Requests one native ad using the unit ID from resources. A delivered ad goes to
     * NativeAdLoadListener and a failure goes to ViewImageAdListener.
     */
    private void loadAds() {

        // Video assets in the native ad start with sound on.
        com.google.android.gms.ads.VideoOptions videoOptions = new com.google.android.gms.ads.VideoOptions.Builder().setStartMuted(false).build();

        com.google.android.gms.ads.formats.NativeAdOptions adOptions = new com.google.android.gms.ads.formats.NativeAdOptions.Builder().setVideoOptions(videoOptions).build();

        AdLoader.Builder builder = new AdLoader.Builder(getApplicationContext(), getResources().getString(R.string.native_ad_unit_id));

        builder.forUnifiedNativeAd(new NativeAdLoadListener(this));

        AdLoader adLoader = builder.withAdListener(new ViewImageAdListener(this)
        ).withNativeAdOptions(adOptions
        ).build();

        adLoader.loadAd(new AdRequest.Builder().build());

    }

}
