// Stand-in for Google Mobile Ads' internal ad-loader builder: A1 native-ad listener, z2 options, z0 ad listener, b() build.
package d4;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.LoadAdError;

public class fl {

    private rj adListener;

    /** The native-ad listener is never called: the stand-in never loads an ad. */
    public void A1(iy listener) throws RemoteException {
    }

    public void z2(aq options) throws RemoteException {
    }

    public void z0(rj listener) throws RemoteException {
        adListener = listener;
    }

    /** The built loader reports "no fill" to the ad listener, on the main thread, for every request. */
    public en b() throws RemoteException {
        final rj listener = adListener;
        return new en(new fn() {
            @Override
            public void a(xm request) {
                if (listener == null) {
                    return;
                }
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        listener.a(new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No fill."));
                    }
                });
            }
        });
    }
}
