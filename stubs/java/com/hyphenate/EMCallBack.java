// Stand-in for the Easemob IM SDK (com.hyphenate), which no registry serves: result callback of an IM call.
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    default void onProgress(int progress, String status) {
    }
}
