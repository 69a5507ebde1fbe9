// Stand-in for Aliyun EMAS watch (com.alibaba.motu, Aliyun's repository only; remote monitoring): does nothing.
package com.alibaba.motu.watch;

import android.content.Context;

public class MotuWatch {
    private static final MotuWatch instance = new MotuWatch();

    public static MotuWatch getInstance() {
        return instance;
    }

    public void enableWatch(Context context, String appVersion, boolean debug) {
    }
}
