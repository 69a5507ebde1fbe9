// Stand-in for the Aliyun OSS Android SDK (com.alibaba.sdk.android.oss, not served): SDK logging switch (nothing to log).
package com.alibaba.sdk.android.oss.common;

public class OSSLog {
    public static void enableLog() {
    }
}
