// Stand-in for Google Mobile Ads' AdLoader under its minified name: fields a (request maker), b (context), c (loader).
package a3;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.nativead.NativeAd;

import d4.aw;
import d4.en;
import d4.fl;
import d4.fn;
import d4.iy;
import d4.lk;
import d4.pk;
import d4.rj;
import d4.yj;

public class c_2 {

    public final yj a;
    public final Context b;
    public final en c;

    public c_2(Context context, en loader, yj requestMaker) {
        this.a = requestMaker;
        this.b = context;
        this.c = loader;
    }

    /** The minified AdLoader.Builder: b() adds the native-ad listener, c() the ad listener, a() builds. */
    public static class a_2 {

        public final Context a;
        public final fl b;

        public a_2(Context context, String adUnitId) {
            this.a = context;
            this.b = (fl) new lk(pk.f.b, context, adUnitId, new aw()).d(context, false);
        }

        public a_2 b(NativeAd.OnNativeAdLoadedListener listener) {
            try {
                b.A1(new iy(listener));
            } catch (RemoteException e) {
                h3.r0_2.j("Failed to add google native ad listener", e);
            }
            return this;
        }

        public a_2 c(AdListener listener) {
            try {
                b.z0(new rj(listener));
            } catch (RemoteException e) {
                h3.r0_2.j("Failed to set AdListener.", e);
            }
            return this;
        }

        /** Builds the loader; if that fails, a loader that goes nowhere takes its place. */
        public c_2 a() {
            try {
                return new c_2(a, b.b(), yj.a);
            } catch (RemoteException e) {
                h3.r0_2.g("Failed to build AdLoader.", e);
                return new c_2(a, new en(new fn()), yj.a);
            }
        }
    }
}
