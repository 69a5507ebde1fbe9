// Stand-in for the Aliyun OSS Android SDK (com.alibaba.sdk.android.oss, not served): answer to an upload.
package com.alibaba.sdk.android.oss.model;

public class PutObjectResult {
    private final String eTag;

    public PutObjectResult(String eTag) {
        this.eTag = eTag;
    }

    public String getETag() {
        return eTag;
    }
}
