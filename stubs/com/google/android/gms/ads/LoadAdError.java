// Stand-in for Google Mobile Ads' LoadAdError (its code and message are never read here).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    /** Code of a load that found no ad to serve. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
