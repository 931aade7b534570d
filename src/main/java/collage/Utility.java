package collage;

import app.collage.layout.AdHost;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Interstitial preloading and the photo size limit used when a screen opens an editor.
 */
public class Utility {

    public static final Utility instance = new Utility();

    /**
     * The preloaded interstitial, or null while none is loaded.
     */
    public InterstitialAd interstitialAd;

    /**
     * Asks for an interstitial unless one is already held. No Context reaches this call, so the
     * request names neither; the ad stand-in needs no Context and never fills.
     */
    public static void preloadInterstitialAds() {
        if (instance.interstitialAd != null) {
            return;
        }
        InterstitialAd.load(null, null, new AdRequest.Builder().build(), new AdHost(instance));
    }

    /**
     * Longest side in px for each of count photos kept as ARGB bitmaps in an eighth of the heap, never below minSize.
     */
    public static int getMaxSize(int count, float minSize) {
        long bytesPerPhoto = Runtime.getRuntime().maxMemory() / 8 / count;
        int side = (int) Math.sqrt(bytesPerPhoto / 4);
        return Math.max(side, (int) minSize);
    }
}
