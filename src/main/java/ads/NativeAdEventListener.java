package ads;

import com.talnonex.Rashi_Act;

/**
 * Ad events of the rashi screen's native ad. A failed load is ignored, as on every other screen:
 * the plain background stays as it is.
 */
public class NativeAdEventListener extends a3.b_2 {

    public NativeAdEventListener(Rashi_Act activity) {
    }

    @Override
    public void c(a3.j_2 loadAdError) {
    }
}
