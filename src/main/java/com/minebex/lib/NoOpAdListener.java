/*
 * Implements the ads SDK initialization callback with an empty body, so the reported
 * initialization status is received and ignored.
 */
package com.minebex.lib;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class NoOpAdListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        // no-op
    }
    public NoOpAdListener(CollageActivity.AdInitializer initializer) {
    }
}
