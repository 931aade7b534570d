// Stand-in for Google Mobile Ads' MobileAds under its minified name: a() getRequestConfiguration, c() set, b() initialize.
package a3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class l_2 {

    public static com.google.android.gms.ads.c_2 a() {
        return new com.google.android.gms.ads.c_2(MobileAds.getRequestConfiguration());
    }

    public static void c(RequestConfiguration configuration) {
        MobileAds.setRequestConfiguration(configuration);
    }

    /** There is nothing to start, so the listener is called back on the main thread straight away. */
    public static void b(Context context, final OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onInitializationComplete(new InitializationStatus() {
                });
            }
        });
    }
}
