// Stand-in for Universal Image Loader's ImageLoaderConfiguration under its minified name (the code writes its Builder's private fields, which no real name reaches): wraps the real one made from the builder's fields.
package x4;

import android.content.Context;

import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.MemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.decode.ImageDecoder;
import com.nostra13.universalimageloader.core.download.ImageDownloader;

import java.util.concurrent.Executor;

public final class e_2 {

    /** The real configuration, holding the builder's executors, caches, downloader, decoder and options. */
    public final ImageLoaderConfiguration configuration;

    /** build(): the second argument is the compiler's marker of the private constructor. */
    public e_2(b_2 builder, Object marker) {
        ImageLoaderConfiguration.Builder real = new ImageLoaderConfiguration.Builder(builder.a)
                .taskExecutor(builder.b)
                .taskExecutorForCachedImages(builder.c)
                .memoryCache(builder.j)
                .diskCache(builder.k)
                .imageDownloader(builder.m)
                .imageDecoder(builder.n)
                .defaultDisplayImageOptions(builder.o);
        if (builder.p) {
            real.writeDebugLogs();
        }
        configuration = real.build();
    }

    /** ImageLoaderConfiguration.Builder, field by field, with the real fields' types and defaults. */
    public static class b_2 {
        /** context */
        public Context a;
        /** taskExecutor, taskExecutorForCachedImages */
        public Executor b;
        public Executor c;
        /** customExecutor, customExecutorForCachedImages */
        public boolean d;
        public boolean e;
        /** threadPriority */
        public int f = ImageLoaderConfiguration.Builder.DEFAULT_THREAD_PRIORITY;
        /** denyCacheImageMultipleSizesInMemory */
        public boolean g;
        /** tasksProcessingType */
        public QueueProcessingType h = ImageLoaderConfiguration.Builder.DEFAULT_TASK_PROCESSING_TYPE;
        /** diskCacheSize */
        public long i;
        /** memoryCache */
        public MemoryCache j;
        /** diskCache */
        public DiskCache k;
        /** diskCacheFileNameGenerator */
        public FileNameGenerator l;
        /** imageDownloader */
        public ImageDownloader m;
        /** imageDecoder */
        public ImageDecoder n;
        /** defaultDisplayImageOptions */
        public DisplayImageOptions o;
        /** writeLogs */
        public boolean p;

        public b_2(Context context) {
            a = context.getApplicationContext();
        }
    }
}
