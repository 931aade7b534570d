package ads;

import ads.nativead.b_2;

import com.talnonex.Rashi_Act;

/**
 * Keeps the loaded native ad in the screen's adView field, so onDestroy can release it. The rashi
 * layout has no ad slot, so the ad is only held, not shown.
 */
public class NativeAdListener implements b_2.c_2 {

    public final Rashi_Act owner;

    public NativeAdListener(Rashi_Act owner) {
        this.owner = owner;
    }

    @Override
    public void a(b_2 ad) {
        owner.adView = ad;
    }
}
