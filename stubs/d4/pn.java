// Stand-in for Google Mobile Ads' internal video-options parcel.
package d4;

import com.google.android.gms.ads.VideoOptions;

public class pn {

    public pn(VideoOptions videoOptions) {
    }
}
