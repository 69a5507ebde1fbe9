/*
 * Callback that receives a bitmap, which may be null, together with an int position.
 */
package com.gardavel.buypet.publish;

import android.graphics.Bitmap;

import org.jetbrains.annotations.Nullable;

public interface BitmapCallback {
    void onBitmapReady(@Nullable Bitmap bitmap, int position);
}
