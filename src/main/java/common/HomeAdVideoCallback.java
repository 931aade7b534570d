package common;

import baby.apps.baby.pics.app.free.photo.frames.editor.collage.maker.baby.names.MainActivity;

import com.google.android.gms.ads.VideoController;

/**
 * Video lifecycle callbacks of the home screen's native ad. The screen does nothing on video
 * events, so every callback keeps its empty default.
 */
public class HomeAdVideoCallback extends VideoController.VideoLifecycleCallbacks {

    public HomeAdVideoCallback(MainActivity activity) {
    }
}
