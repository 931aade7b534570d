package ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.talnonex.Rashi_Act;

/**
 * Ad events of the rashi screen's native ad. A failed load is ignored, as on every other screen:
 * the plain background stays as it is.
 */
public class NativeAdEventListener extends AdListener {

    public NativeAdEventListener(Rashi_Act activity) {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
