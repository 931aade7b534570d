// Stand-in for Google Mobile Ads' LoadAdError: a code and a message.
package com.google.android.gms.ads;

public class LoadAdError {

    /** Code of a load that found no ad to serve. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public final int code;
    public final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
