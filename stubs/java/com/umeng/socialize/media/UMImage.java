// Stand-in for UMeng share (com.umeng.socialize, not served): an image to share (bitmap, URL or drawable) and its thumbnail.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {
    private final Object source;
    private UMImage thumb;

    public UMImage(Context context, Bitmap bitmap) {
        source = bitmap;
    }

    public UMImage(Context context, String url) {
        source = url;
    }

    public UMImage(Context context, int drawableRes) {
        source = drawableRes;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
