// Stand-in for Google Mobile Ads' RequestConfiguration.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the SDK's class, it has no getters, its constructor is public, and its builder can set
 * only the child-directed tag, so the rating, consent tag and test devices keep the values given.
 */
public class RequestConfiguration {

    public static final int TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED = -1;
    public static final int TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE = 1;
    public static final int TAG_FOR_UNDER_AGE_OF_CONSENT_UNSPECIFIED = -1;

    final int tagForChildDirectedTreatment;
    final int tagForUnderAgeOfConsent;
    final String maxAdContentRating;
    final List<String> testDeviceIds;

    public RequestConfiguration(int tagForChildDirectedTreatment, int tagForUnderAgeOfConsent,
                                String maxAdContentRating, List<String> testDeviceIds) {
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
        this.maxAdContentRating = maxAdContentRating;
        this.testDeviceIds = new ArrayList<>(testDeviceIds);
    }

    /** A builder that starts from this configuration's values. */
    public Builder toBuilder() {
        return new Builder(this);
    }

    public static class Builder {

        private int tagForChildDirectedTreatment;
        private final int tagForUnderAgeOfConsent;
        private final String maxAdContentRating;
        private final List<String> testDeviceIds;

        public Builder(RequestConfiguration from) {
            tagForChildDirectedTreatment = from.tagForChildDirectedTreatment;
            tagForUnderAgeOfConsent = from.tagForUnderAgeOfConsent;
            maxAdContentRating = from.maxAdContentRating;
            testDeviceIds = from.testDeviceIds;
        }

        public Builder setTagForChildDirectedTreatment(int tag) {
            tagForChildDirectedTreatment = tag;
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration(tagForChildDirectedTreatment, tagForUnderAgeOfConsent,
                    maxAdContentRating, testDeviceIds);
        }
    }
}
