// Stand-in for Aliyun EMAS crash reporting (com.alibaba.motu, Aliyun's repository only): adds extras to a crash report.
package com.alibaba.motu.crashreporter;

import java.util.Map;

public interface IUTCrashCaughtListener {
    Map<String, Object> onCrashCaught(Thread thread, Throwable throwable);
}
