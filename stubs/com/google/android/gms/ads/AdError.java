// Stand-in for Google Mobile Ads' AdError (its code and message are never read here).
package com.google.android.gms.ads;

public class AdError {

    public AdError(int code, String message) {
    }
}
