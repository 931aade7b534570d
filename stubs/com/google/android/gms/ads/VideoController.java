// Stand-in for Google Mobile Ads' VideoController.
package com.google.android.gms.ads;

public class VideoController {

    /** The stand-in serves no ads, so there is never a video. */
    public boolean hasVideoContent() {
        return false;
    }

    /** There is never a video to tell, so the callbacks are not kept. */
    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    }

    /** Receives the video's start, pause and end; the stand-in never plays one. */
    public abstract static class VideoLifecycleCallbacks {
    }
}
