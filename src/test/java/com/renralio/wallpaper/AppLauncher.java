/*
 * Hands control on by hand. Splash is built, its delayed start is run, and the intent it recorded
 * becomes MainActivity's launch intent, after which the title and grid count are printed.
 */
package com.renralio.wallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.renralio.wallpaper.images.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Starts the app as Android would, under Robolectric: the launcher, its delay, then the screen it
 * opens, and prints what that screen shows. Run with: mvn test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // idleFor moves the paused main looper's clock forward, which runs the delayed post
        // without a real wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Splash.SPLASH_DELAY_MILLIS));
        // Robolectric records started intents instead of launching them, so the next screen is
        // built by hand from the recorded intent.
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        RecyclerView grid = main.findViewById(R.id.grid);
        System.out.println("Started " + next.getComponent().getShortClassName() + ": \"" + main.getTitle()
                + "\", " + grid.getAdapter().getItemCount() + " images in the grid");
    }
}
