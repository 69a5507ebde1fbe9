// Stand-in for the Easemob IM SDK push part (com.hyphenate.push): vendor push callbacks (no push service here).
package com.hyphenate.push;

public abstract class PushListener {
    public boolean isSupportPush(EMPushType pushType, EMPushConfig pushConfig) {
        return false;
    }

    public void onBindTokenSuccess(EMPushType pushType, String token) {
    }

    public abstract void onError(EMPushType pushType, long errorCode);
}
