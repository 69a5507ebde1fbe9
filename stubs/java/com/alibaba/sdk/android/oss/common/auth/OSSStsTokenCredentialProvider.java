// Stand-in for the Aliyun OSS Android SDK (com.alibaba.sdk.android.oss, not served): temporary access credentials
// (the local store checks none).
package com.alibaba.sdk.android.oss.common.auth;

public class OSSStsTokenCredentialProvider implements OSSCredentialProvider {
    public OSSStsTokenCredentialProvider(String accessKeyId, String secretKeyId, String securityToken) {
    }

    public OSSStsTokenCredentialProvider(String credential) {
    }
}
