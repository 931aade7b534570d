// Stand-in for Google Mobile Ads' internal native-ad options parcel (version, image/orientation/AdChoices settings, video options).
package d4;

public class aq {

    public aq(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
              int adChoicesPlacement, pn videoOptions, boolean customMuteThisAdRequested, int mediaAspectRatio) {
    }
}
