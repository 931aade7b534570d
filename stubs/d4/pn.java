// Stand-in for Google Mobile Ads' internal video-options parcel.
package d4;

public class pn {

    public pn(a3.o_2 videoOptions) {
    }
}
