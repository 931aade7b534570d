// Stand-in for Google Mobile Ads' AdRequest: nothing is ever sent, so it carries no data.
package com.google.android.gms.ads;

public class AdRequest {

    AdRequest() {
    }

    public static class Builder {

        /** A test device only matters to a real ad server; the stand-in has none. */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
