// Stand-in for Google Mobile Ads' RequestConfiguration under its minified name: a() is toBuilder().
package com.google.android.gms.ads;

public class c_2 extends RequestConfiguration {

    public c_2(RequestConfiguration from) {
        super(from.tagForChildDirectedTreatment, from.tagForUnderAgeOfConsent, from.maxAdContentRating,
                from.testDeviceIds);
    }

    public a_2 a() {
        return new a_2(this);
    }

    /** The minified builder: b(int) sets the child-directed tag, a() builds. */
    public static class a_2 extends RequestConfiguration.Builder {

        public a_2(RequestConfiguration from) {
            super(from);
        }

        @Override
        public c_2 a() {
            return new c_2(build());
        }
    }
}
