// Stand-in for GSYVideoPlayer's GSYVideoManager (com.shuyu.gsyvideoplayer, not served by any registry): one
// video plays at a time; the manager knows that player, stops or releases it, and holds the mute setting
// every player applies.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private GSYBaseVideoPlayer current;
    private boolean needMute;

    private GSYVideoManager() {
    }

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /** Releases the playing video, if any. */
    public static void releaseAllVideos() {
        INSTANCE.releaseMediaPlayer();
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
        if (current != null) current.applyMute();
    }

    public boolean isNeedMute() {
        return needMute;
    }

    /** Stops the playing video; it can be started again. */
    public void stop() {
        if (current != null) current.onVideoPause();
    }

    public void releaseMediaPlayer() {
        GSYBaseVideoPlayer player = current;
        current = null;
        if (player != null) player.release();
    }

    /** Called by a player that starts: the one playing before is released. */
    public void setCurrent(GSYBaseVideoPlayer player) {
        if (current != null && current != player) releaseMediaPlayer();
        current = player;
    }

    public void clearCurrent(GSYBaseVideoPlayer player) {
        if (current == player) current = null;
    }
}
