/*
 * Shows the splash layout and, after SPLASH_DELAY_MILLIS (2000 ms), runs a SplashRunnable on the
 * main looper. onSplashFinished starts MainActivity and finishes the splash, so Back from the grid
 * does not return to it.
 */
package com.renralio.wallpaper;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.renralio.wallpaper.images.R;

/**
 * The launcher: shows the app's name for a moment, then hands on to MainActivity.
 */
public class Splash extends android.support.v7.app.AppCompatActivity {

    static final long SPLASH_DELAY_MILLIS = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splashscreen);
        new Handler().postDelayed(new SplashRunnable(this), SPLASH_DELAY_MILLIS);
    }

    void onSplashFinished() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
