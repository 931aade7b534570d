// Stand-in for Google Mobile Ads' internal mediation-extras holder given to the ad-loader factory.
package d4;

public class aw {
}
