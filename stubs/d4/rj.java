// Stand-in for Google Mobile Ads' internal wrapper that passes load events to an AdListener.
package d4;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class rj {

    private final AdListener listener;

    public rj(AdListener listener) {
        this.listener = listener;
    }

    void a(LoadAdError loadAdError) {
        listener.onAdFailedToLoad(loadAdError);
    }
}
