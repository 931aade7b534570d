package app.collage.layout;

import a3.AdError;
import a3.AdEventCallback;
import android.util.Log;

public class InterstitialAdCallback extends AdEventCallback {

    public final AdHost owner;

    public InterstitialAdCallback(AdHost owner) {
        this.owner = owner;
    }

    @Override
    public void onAdShown() {
        Log.d("interstitialAd==>", "The ad was shown.");
    }

    @Override
    public void onAdDismissed() {
        // Drop the held ad once it is closed, so later code sees null rather than a used ad.
        owner.holder.interstitialAd =null;
        Log.d("interstitialAd==>", "The ad was dismissed.");
    }


    @Override
    public void onAdFailedToShow(AdError error) {
        // Same reset on failure, so a failed ad is not offered again.
        owner.holder.interstitialAd =null;
        Log.d("interstitialAd==>", "The ad failed to show.");
    }

}
