// Stand-in for the Aliyun OSS Android SDK (com.alibaba.sdk.android.oss, not served): a local failure of an upload.
package com.alibaba.sdk.android.oss;

public class ClientException extends Exception {
    public ClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
