// Stand-in for the Aliyun OSS Android SDK (com.alibaba.sdk.android.oss, not served): a running upload.
package com.alibaba.sdk.android.oss.internal;

import java.util.concurrent.Future;

public class OSSAsyncTask<T> {
    public volatile Future<T> future;
    private volatile boolean canceled;

    public void cancel() {
        canceled = true;
        if (future != null) future.cancel(true);
    }

    public boolean isCanceled() {
        return canceled;
    }
}
