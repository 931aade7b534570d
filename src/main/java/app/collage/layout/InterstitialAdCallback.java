/*
 * Handles the full-screen events of an interstitial ad for an AdHost. It logs each event and
 * clears the ad stored in owner.holder once the ad is dismissed or fails to show.
 */
package app.collage.layout;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAdCallback extends FullScreenContentCallback {

    public final AdHost owner;

    public InterstitialAdCallback(AdHost owner) {
        this.owner = owner;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("interstitialAd==>", "The ad was shown.");
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Interstitials from Google Mobile Ads can be shown only once, so the reference is dropped
        // after the ad closes.
        owner.holder.interstitialAd =null;
        Log.d("interstitialAd==>", "The ad was dismissed.");
    }


    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        owner.holder.interstitialAd =null;
        Log.d("interstitialAd==>", "The ad failed to show.");
    }

}
