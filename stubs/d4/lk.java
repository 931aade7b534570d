// Stand-in for Google Mobile Ads' internal task that creates the ad-loader builder for a unit id.
package d4;

import android.content.Context;

public class lk {

    public lk(nk clients, Context context, String adUnitId, aw extras) {
    }

    /** Creates the builder; the stand-in's builder runs in-process and never reaches a server. */
    public fl d(Context context, boolean remote) {
        return new fl();
    }
}
