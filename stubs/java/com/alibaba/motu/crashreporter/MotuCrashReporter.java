// Stand-in for Aliyun EMAS crash reporting (com.alibaba.motu, Aliyun's repository only; a remote service): crashes
// are not reported anywhere, so every setting is accepted and dropped.
package com.alibaba.motu.crashreporter;

import com.alibaba.ha.protocol.crash.ErrorCallback;

public class MotuCrashReporter {
    private static final MotuCrashReporter instance = new MotuCrashReporter();

    public static MotuCrashReporter getInstance() {
        return instance;
    }

    public void addCustomInfo(String key, String value) {
    }

    public void addNativeHeaderInfo(String key, String value) {
    }

    public void setCrashCaughtListener(IUTCrashCaughtListener listener) {
    }

    public void setErrorCallback(ErrorCallback callback) {
    }

    public void changeHost(String host) {
    }

    public void setAppVersion(String appVersion) {
    }

    public void setTTid(String ttid) {
    }

    public void setUserNick(String nick) {
    }
}
