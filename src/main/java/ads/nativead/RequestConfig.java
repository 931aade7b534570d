/*
 * Immutable set of request settings: the constructor copies each field from a mutable Builder. The
 * Builder defaults are disabled, limit 0, not strict, scale 1, no video options and not verbose.
 * Reassigning builder fields after construction does not change a config already built.
 */
package ads.nativead;

import com.google.android.gms.ads.VideoOptions;

public final class RequestConfig {

    public final boolean enabled;
    public final int limit;
    public final boolean strict;
    public final int scale;
    public final VideoOptions videoOptions;
    public final boolean verbose;

    public RequestConfig(Builder builder) {
        enabled = builder.enabled;
        limit = builder.limit;
        strict = builder.strict;
        scale = builder.scale;
        videoOptions = builder.videoOptions;
        verbose = builder.verbose;
    }

    public static final class Builder {
        public boolean enabled = false;
        public int limit = 0;
        public boolean strict = false;
        public int scale = 1;
        public VideoOptions videoOptions;
        public boolean verbose = false;
    }
}
