// Stand-in for Google Mobile Ads' AdSize under an internal name: forWidth is the anchored adaptive banner size for a width in dp.
package mobileads;

import android.content.Context;

public class AdSize {

    public final int widthDp;

    private AdSize(int widthDp) {
        this.widthDp = widthDp;
    }

    public static AdSize forWidth(Context context, int widthDp) {
        return new AdSize(widthDp);
    }
}
