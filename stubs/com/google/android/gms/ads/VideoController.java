// Stand-in for Google Mobile Ads' VideoController (with the minified names a() and b() some callers use).
package com.google.android.gms.ads;

public class VideoController {

    /** The stand-in serves no ads, so there is never a video. */
    public boolean hasVideoContent() {
        return false;
    }

    /** There is never a video to tell, so the callbacks are not kept. */
    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    }

    /** Minified name of hasVideoContent. */
    public boolean a() {
        return hasVideoContent();
    }

    /** Minified name of setVideoLifecycleCallbacks. */
    public void b(VideoLifecycleCallbacks callbacks) {
        setVideoLifecycleCallbacks(callbacks);
    }

    /** Receives the video's start, pause and end; the stand-in never plays one. */
    public abstract static class VideoLifecycleCallbacks {
    }
}
