// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served by any registry): the global display
// settings: how the picture is scaled (whole picture, or filling the view and cropped) and the render view
// kind (the stand-in always renders on a TextureView).
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    public static final int SCREEN_TYPE_DEFAULT = 0;
    public static final int SCREEN_TYPE_FULL = 4;
    public static final int TEXTURE = 0;

    private static int showType = SCREEN_TYPE_DEFAULT;

    private GSYVideoType() {
    }

    public static void setShowType(int type) {
        showType = type;
    }

    public static int getShowType() {
        return showType;
    }

    public static int getRenderType() {
        return TEXTURE;
    }
}
