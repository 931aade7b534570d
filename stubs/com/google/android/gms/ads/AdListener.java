// Stand-in for Google Mobile Ads' AdListener: every callback is empty by default.
package com.google.android.gms.ads;

public abstract class AdListener {

    /** Called when a load fails; the stand-in calls it for every load. */
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
