// Stand-in for Google Mobile Ads' internal NativeAd implementation: c is the icon image, c.b its Drawable.
package d4;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.nativead.NativeAd;

public abstract class hy extends NativeAd {

    public a_2 c;

    /** An image asset of the ad. */
    public static class a_2 {

        public Drawable b;
    }
}
