// Stand-in for the Aliyun OSS Android SDK (com.alibaba.sdk.android.oss, not served): credentials fetched from the
// app's auth server; the local store checks none, so nothing is fetched.
package com.alibaba.sdk.android.oss.common.auth;

public class OSSAuthCredentialsProvider implements OSSCredentialProvider {
    public OSSAuthCredentialsProvider(String authServerUrl) {
    }
}
