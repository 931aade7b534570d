// Stand-in for Google Mobile Ads' internal MediaContent implementation: a() is getVideoController().
package d4;

import com.google.android.gms.ads.VideoController;

public class cn {

    private final VideoController videoController = new VideoController();

    public VideoController a() {
        return videoController;
    }
}
