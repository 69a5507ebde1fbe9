/*
 * Configures Glide once at start-up: a 100 MiB disk cache in app-internal storage, a 200 MiB LRU
 * bitmap pool, and default requests decoded as ARGB_8888 without hardware bitmaps. The GlideModule
 * annotation marks it as the app's module so Glide picks these settings up.
 */
package com.gardavel.fastframe;

import android.content.Context;

import com.bumptech.glide.annotation.GlideModule;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;

@GlideModule
public class MineGlideModule extends com.bumptech.glide.module.AppGlideModule {
    @Override
    public void applyOptions(@NonNull Context context, @NonNull com.bumptech.glide.GlideBuilder builder) {
        super.applyOptions(context, builder);
        //自定义缓存大小
        int internalCacheSize = 100 * 1024 * 1024;
        // 100 * 1024 * 1024 = 104857600 bytes, kept under the app's internal cache directory.
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, internalCacheSize));
        //自定义内存和图片池大小
        int memoryCacheSize = 200 * 1024 * 1024;
        // 200 * 1024 * 1024 = 209715200 bytes go to the bitmap pool only; the memory cache keeps
        // Glide's default size.
        builder.setBitmapPool(new LruBitmapPool(memoryCacheSize));
        //设置默认图片质量
        builder.setDefaultRequestOptions(new com.bumptech.glide.request.RequestOptions().format(DecodeFormat.PREFER_ARGB_8888).disallowHardwareConfig());
    }
}
