// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served by any registry): told each new player
// state (GSYBaseVideoPlayer.CURRENT_STATE_*).
package com.shuyu.gsyvideoplayer.listener;

public interface GSYStateUiListener {
    void onStateChanged(int state);
}
