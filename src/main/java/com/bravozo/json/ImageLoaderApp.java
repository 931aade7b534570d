/*
 * Builds the image-loading setup once at process start, installs it in a shared loader, then
 * records the first launch time. onCreate first writes fixed choices into a builder object: thread
 * priority, MD5 file names, a 50 MB disk limit, LIFO queueing and logging. It then fills each
 * builder field still null with a default: two executors, a disk cache, a memory cache sized from
 * the heap class, a downloader, a decoder and display options. The filled builder becomes a
 * configuration that is handed to the loader singleton under its lock. Only after that do the base
 * onCreate and the preference write run.
 */
package com.bravozo.json;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.preference.PreferenceManager;

import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.impl.ext.LruDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.FuzzyKeyMemoryCache;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.DefaultConfigurationFactory;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.decode.BaseImageDecoder;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.nostra13.universalimageloader.utils.L;
import com.nostra13.universalimageloader.utils.MemoryCacheUtils;
import com.nostra13.universalimageloader.utils.StorageUtils;

import java.io.File;
import java.io.IOException;
import java.util.Date;

import x4.e_2;
import x4.g_2;

public class ImageLoaderApp extends Application {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public void onCreate() {
        // Create global configuration and initialize ImageLoader with this configuration
        Context applicationContext = getApplicationContext();
        e_2.b_2 configuration = new e_2.b_2(applicationContext);
        if (configuration.b != null || configuration.c != null) {
            L.w(
                    "threadPoolSize(), threadPriority() and tasksProcessingOrder() calls can overlap taskExecutor() and taskExecutorForCachedImages() calls.");
        }
        // NORM_PRIORITY is 5, so f becomes 3, and both executors created below receive this
        // priority.
        configuration.f = Thread.NORM_PRIORITY - 2;
        configuration.g = true;
        // l is set here unconditionally, so the disk-cache block's HashCodeFileNameGenerator never
        // applies in this setup.
        Md5FileNameGenerator fileNameGenerator = new Md5FileNameGenerator();
        if (configuration.k != null) {
            L.w("diskCache() and diskCacheFileNameGenerator() calls overlap each other");
        }
        configuration.l = fileNameGenerator;
        if (configuration.k != null) {
            L.w("diskCache(), diskCacheSize() and diskCacheFileCount calls overlap each other");
        }
        // 50 * 1024 * 1024 is 52428800 bytes; because this is above zero, the disk-cache block
        // tries the size-limited LruDiskCache first.
        configuration.i = 50 * 1024 * 1024;
        if (configuration.b != null || configuration.c != null) {
            L.w(
                    "threadPoolSize(), threadPriority() and tasksProcessingOrder() calls can overlap taskExecutor() and taskExecutorForCachedImages() calls.");
        }
        configuration.h = QueueProcessingType.LIFO;
        // p is read later and passed to BaseImageDecoder as its writeLogs flag.
        configuration.p = true;

        // Fill in defaults for everything that was not set above
        if (configuration.b == null) {
            // This executor always takes LIFO as its last argument, while the one below takes h.
            configuration.b = DefaultConfigurationFactory.createExecutor(
                    ImageLoaderConfiguration.Builder.DEFAULT_THREAD_POOL_SIZE, configuration.f, QueueProcessingType.LIFO);
        } else {
            configuration.d = true;
        }
        if (configuration.c == null) {
            configuration.c = DefaultConfigurationFactory.createExecutor(
                    ImageLoaderConfiguration.Builder.DEFAULT_THREAD_POOL_SIZE, configuration.f, configuration.h);
        } else {
            configuration.e = true;
        }
        if (configuration.k == null) {
            if (configuration.l == null) {
                configuration.l = new HashCodeFileNameGenerator();
            }
            Context context = configuration.a;
            FileNameGenerator nameGenerator = configuration.l;
            long cacheSize = configuration.i;
            // The reserve directory is resolved with false as the second argument and the main one
            // with true; if the uil-images subfolder can neither be found nor created, the base
            // directory itself is used.
            File reserveBaseDir = StorageUtils.getCacheDirectory(context, false);
            File reserveCacheDir = new File(reserveBaseDir, "uil-images");
            if (!reserveCacheDir.exists() && !reserveCacheDir.mkdir()) {
                reserveCacheDir = reserveBaseDir;
            }
            DiskCache diskCache = null;
            // A size of 0 or less skips the LRU cache and goes straight to the unlimited fallback
            // below.
            if (cacheSize > 0L) {
                File baseDir = StorageUtils.getCacheDirectory(context, true);
                File imagesDir = new File(baseDir, "uil-images");
                File cacheDir = !imagesDir.exists() && !imagesDir.mkdir() ? baseDir : imagesDir;
                try {
                    // The final 0 is the file-count limit, which LruDiskCache treats as no limit,
                    // so only the byte size bounds it; an IOException is logged and leaves
                    // diskCache null.
                    diskCache = new LruDiskCache(cacheDir, reserveCacheDir, nameGenerator, cacheSize, 0);
                } catch (IOException e) {
                    L.e(e);
                }
            }
            if (diskCache == null) {
                // Size-limited cache unavailable, fall back to an unlimited one
                File cacheDir = StorageUtils.getCacheDirectory(context, true);
                diskCache = new UnlimitedDiskCache(cacheDir, reserveCacheDir, nameGenerator);
            }
            configuration.k = diskCache;
        }
        if (configuration.j == null) {
            Context context = configuration.a;
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            int memoryClass = activityManager.getMemoryClass();
            // Use an eighth of the available heap, honouring largeHeap if requested
            int memoryCacheSize = ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0
                    ? activityManager.getLargeMemoryClass() : memoryClass) * 1048576 / 8;
            // With a memory class of 64 and no largeHeap flag, the size is 64 * 1048576 / 8 =
            // 8388608 bytes, that is 8 MB.
            configuration.j = new LruMemoryCache(memoryCacheSize);
        }
        // Since g was set to true above, the memory cache is always wrapped; the fuzzy comparator
        // treats keys for the same image URI at different sizes as equal, so a newly cached size
        // replaces the older one.
        if (configuration.g) {
            configuration.j = new FuzzyKeyMemoryCache(configuration.j, MemoryCacheUtils.createFuzzyKeyComparator());
        }
        if (configuration.m == null) {
            Context context = configuration.a;
            configuration.m = new BaseImageDownloader(context);
        }
        if (configuration.n == null) {
            boolean writeLogs = configuration.p;
            configuration.n = new BaseImageDecoder(writeLogs);
        }
        if (configuration.o == null) {
            configuration.o = new DisplayImageOptions.Builder().build();
        }
        e_2 builtConfiguration = new e_2(configuration, null);
        x4.d_2 imageLoader = x4.d_2.c();
        // Locking the singleton makes the check and the two assignments one step; if a is already
        // set, the new configuration is dropped with a warning rather than replacing the old one.
        synchronized (imageLoader) {
            if (imageLoader.a == null) {
                L.d("Initialize ImageLoader with configuration");
                imageLoader.b = new g_2(builtConfiguration);
                imageLoader.a = builtConfiguration;
            } else {
                L.w(
                        "Try to initialize ImageLoader which had already been initialized before. To re-init ImageLoader with new configuration call ImageLoader.destroy() at first.");
            }
        }
        super.onCreate();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // The key is written only when absent, so it keeps the first launch time in epoch
        // milliseconds; apply() saves it asynchronously.
        if(!prefs.contains("FIRST_LAUNCH")){
            prefs.edit().putLong("FIRST_LAUNCH",new Date().getTime()).apply();
        }

    }

}
