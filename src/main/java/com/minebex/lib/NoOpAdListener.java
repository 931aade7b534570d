package com.minebex.lib;

/**
 * Receives the ad initialization status and ignores it.
 */
public class NoOpAdListener implements e3.c_2 {
    @Override
    public void a(e3.b_2 initializationStatus) {
        // no-op
    }
    public NoOpAdListener(CollageActivity.AdInitializer initializer) {
    }
}
