package frames;

import com.dalmero.minebex.lib.CollageSubCatagory;
import com.google.android.gms.ads.VideoController;

/**
 * Video lifecycle callbacks of the frame list's native ad. The screen does nothing on video
 * events, so every callback keeps its empty default.
 */
public class VideoStateListener extends VideoController.VideoLifecycleCallbacks {

    public VideoStateListener(CollageSubCatagory activity) {
    }
}
