// Stand-in for Google Mobile Ads' FullScreenContentCallback under its minified name: every callback is empty by default.
package a3;

public abstract class AdEventCallback {

    /** The ad was shown full screen. */
    public void onAdShown() {
    }

    /** The full-screen ad was closed. */
    public void onAdDismissed() {
    }

    /** The ad could not be shown. */
    public void onAdFailedToShow(AdError error) {
    }
}
