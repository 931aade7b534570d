// Stand-in for Google Mobile Ads' AdSize under an internal name: forWidth is the anchored adaptive banner size for a width in dp.
package mobileads;

import android.content.Context;

public class AdSize {

    private AdSize() {
    }

    public static AdSize forWidth(Context context, int widthDp) {
        return new AdSize();
    }
}
