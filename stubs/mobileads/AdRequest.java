// Stand-in for Google Mobile Ads' AdRequest under an internal name: nothing is ever sent, so it carries no data.
package mobileads;

public class AdRequest {

    public AdRequest(AdRequestBuilder builder) {
    }

    /** The AdRequest.Builder under an internal name. */
    public static class AdRequestBuilder {
    }
}
