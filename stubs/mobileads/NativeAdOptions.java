// Stand-in for Google Mobile Ads' VideoOptions under an internal name; only the type is used.
package mobileads;

public class NativeAdOptions {
}
