// Stand-in for Google Mobile Ads' internal MediaContent implementation: a() is getVideoController().
package d4;

import com.google.android.gms.ads.d_2;

public class cn {

    private final d_2 videoController = new d_2();

    public d_2 a() {
        return videoController;
    }
}
