package s1;

import com.google.android.gms.ads.VideoController;
import com.talnonex.NameDir_Act;

/**
 * Video lifecycle callbacks of the girl/boy screen's native ad. The screen does nothing on video
 * events, so every callback keeps its empty default.
 */
public class VideoEndListener extends VideoController.VideoLifecycleCallbacks {

    public VideoEndListener(NameDir_Act activity) {
    }
}
