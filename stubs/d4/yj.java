// Stand-in for Google Mobile Ads' internal request-parcel maker: a is the one instance, a(context, request) the parcel.
package d4;

import android.content.Context;

public class yj {

    public static final yj a = new yj();

    /** The stand-in loader reads nothing from the request, so it is sent as it is. */
    public xm a(Context context, xm request) {
        return request;
    }
}
