// Stand-in for Google Mobile Ads' internal ad-loader proxy: W2 hands each load request to the loader it wraps.
package d4;

import android.os.RemoteException;

public class en {

    private final fn loader;

    public en(fn loader) {
        this.loader = loader;
    }

    public void W2(xm request) throws RemoteException {
        loader.a(request);
    }
}
