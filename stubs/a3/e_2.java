// Stand-in for Google Mobile Ads' AdSize under its minified name: a() is the anchored adaptive banner size for a width in dp.
package a3;

import android.content.Context;

public class e_2 {

    private e_2() {
    }

    public static e_2 a(Context context, int widthDp) {
        return new e_2();
    }
}
