// Stand-in for the Aliyun OSS Android SDK (com.alibaba.sdk.android.oss, not served): client settings; the local
// store needs none of them, so they are accepted and not kept.
package com.alibaba.sdk.android.oss;

public class ClientConfiguration {
    public void setConnectionTimeout(int millis) {
    }

    public void setSocketTimeout(int millis) {
    }

    public void setMaxConcurrentRequest(int count) {
    }

    public void setMaxErrorRetry(int count) {
    }
}
