// Stand-in for Google Mobile Ads' FullScreenContentCallback: every callback is empty by default.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    /** The ad was shown full screen. */
    public void onAdShowedFullScreenContent() {
    }

    /** The full-screen ad was closed. */
    public void onAdDismissedFullScreenContent() {
    }

    /** The ad could not be shown. */
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
