// Stand-in for Google Mobile Ads' AdLoader: no network, so every load ends in the ad listener's onAdFailedToLoad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import d4.aw;
import d4.en;
import d4.fl;
import d4.fn;
import d4.iy;
import d4.lk;
import d4.pk;
import d4.rj;
import d4.wm;
import d4.xm;
import d4.yj;

/** The fields keep the SDK's internal names: a (request maker), b (context), c (loader). */
public class AdLoader {

    public final yj a;
    public final Context b;
    public final en c;

    public AdLoader(Context context, en loader, yj requestMaker) {
        this.a = requestMaker;
        this.b = context;
        this.c = loader;
    }

    /** Hands the request to the loader, which reports "no fill" to the ad listener on the main thread. */
    public void loadAd(AdRequest adRequest) {
        try {
            c.W2(a.a(b, new xm(new wm())));
        } catch (RemoteException e) {
            h3.r0_2.g("Failed to load ad.", e);
        }
    }

    /** The fields keep the SDK's internal names: a (context), b (the internal loader builder). */
    public static class Builder {

        public final Context a;
        public final fl b;

        public Builder(Context context, String adUnitId) {
            this.a = context;
            this.b = (fl) new lk(pk.f.b, context, adUnitId, new aw()).d(context, false);
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            try {
                b.A1(new iy(listener));
            } catch (RemoteException e) {
                h3.r0_2.j("Failed to add google native ad listener", e);
            }
            return this;
        }

        /** The stand-in sends no request, so the options are not kept. */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            try {
                b.z0(new rj(listener));
            } catch (RemoteException e) {
                h3.r0_2.j("Failed to set AdListener.", e);
            }
            return this;
        }

        /** Builds the loader; if that fails, a loader that goes nowhere takes its place. */
        public AdLoader build() {
            try {
                return new AdLoader(a, b.b(), yj.a);
            } catch (RemoteException e) {
                h3.r0_2.g("Failed to build AdLoader.", e);
                return new AdLoader(a, new en(new fn()), yj.a);
            }
        }
    }
}
