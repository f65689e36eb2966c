/*
 * A single process-wide memory cache of video cover bitmaps, keyed by uri string. It is created
 * lazily with double-checked locking, and LruCache evicts the least recently used covers once
 * their total byte size passes the limit.
 */
package com.zaltabex.lib_pictureselect.utils;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * 视频封面内存缓存，以媒体 uri 为键。
 */
public class VideoCoverCacheUtils {

    /**
     * volatile so that a thread reading a non-null instance outside the lock sees it fully built.
     */
    private static volatile VideoCoverCacheUtils instance;

    //按位图字节数计算，最多占用可用内存的八分之一
    private final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8)) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            // Sizes are in bytes to match the byte capacity; with a 256 MB maxMemory the cache
            // holds at most 32 MB of bitmaps.
            return value.getByteCount();
        }
    };

    public static VideoCoverCacheUtils getInstance() {
        if (instance == null) {
            synchronized (VideoCoverCacheUtils.class) {
                if (instance == null) {
                    instance = new VideoCoverCacheUtils();
                }
            }
        }
        return instance;
    }

    public Bitmap getBitmap(String uri) {
        // Returns null on a miss or after eviction.
        return cache.get(uri);
    }

    public void setBitmap(String uri, Bitmap bitmap) {
        // LruCache.put throws on a null key or value.
        cache.put(uri, bitmap);
    }
}
