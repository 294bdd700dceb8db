/*
 * Runnable that, when run, calls the splash screen's onSplashFinished.
 */
package com.renralio.wallpaper;

class SplashRunnable implements Runnable {
    final Splash splash;
    SplashRunnable(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void run() {
        splash.onSplashFinished();
    }
}
