/*
 * setStartMuted is ignored, unlike the real builder.
 */
package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's video options: no ad service is reached.
 */
public class VideoOptions {
    public static class Builder {
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
