package com.gardavel.fastframe;

import android.content.Context;

import cb.c_2;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.bitmap_recycle.k_2;

import g.l0_2;

import lb.i_2;

@c_2
public class MineGlideModule extends xb.a_2 {
    @Override
    public void a(@l0_2 Context context, @l0_2 com.bumptech.glide.d_2 builder) {
        super.a(context, builder);
        //自定义缓存大小
        int internalCacheSize = 100 * 1024 * 1024;
        builder.q(new i_2(internalCacheSize));
        //自定义内存和图片池大小
        int memoryCacheSize = 200 * 1024 * 1024;
        builder.e(new k_2(memoryCacheSize));
        //设置默认图片质量
        builder.h(new com.bumptech.glide.request.g_2().D(DecodeFormat.PREFER_ARGB_8888).r());
    }
}
