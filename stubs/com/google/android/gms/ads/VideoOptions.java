// Stand-in for Google Mobile Ads' VideoOptions (the stand-in plays no video, so it keeps no option).
package com.google.android.gms.ads;

public class VideoOptions {

    VideoOptions(Builder builder) {
    }

    public static class Builder {

        /** The stand-in never plays a video, so the choice is not kept. */
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions(this);
        }
    }
}
