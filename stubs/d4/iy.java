// Stand-in for Google Mobile Ads' internal wrapper of a native-ad-loaded listener (never called: no ad is ever loaded).
package d4;

public class iy {

    public iy(m3.b_2.c_2 listener) {
    }

    public iy(ads.nativead.b_2.c_2 listener) {
    }
}
