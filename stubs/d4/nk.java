// Stand-in for Google Mobile Ads' internal client factory that creates ad-loader builders.
package d4;

public class nk {
}
