package s1;

import com.google.android.gms.ads.VideoController;
import com.talnonex.Religion_Act;

/**
 * Video lifecycle callbacks of the religion screen's native ad. The screen does nothing on video
 * events, so every callback keeps its empty default.
 */
public class AdVideoCallback extends VideoController.VideoLifecycleCallbacks {

    public AdVideoCallback(Religion_Act activity) {
    }
}
