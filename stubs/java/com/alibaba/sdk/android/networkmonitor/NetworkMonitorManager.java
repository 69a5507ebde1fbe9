// Stand-in for Aliyun EMAS network monitoring (com.alibaba.sdk.android.networkmonitor, Aliyun's repository only;
// a remote service): nothing is monitored or sent, so the settings are accepted and dropped.
package com.alibaba.sdk.android.networkmonitor;

import android.app.Application;

public class NetworkMonitorManager {
    private static final NetworkMonitorManager instance = new NetworkMonitorManager();

    public static NetworkMonitorManager getInstance() {
        return instance;
    }

    public void init(Config config) {
    }

    public void changeHost(String host) {
    }

    public void openHttp(boolean open) {
    }

    public void updateUserNick(String userNick) {
    }

    public static class Config {
        public Config context(Application application) { return this; }
        public Config appId(String appId) { return this; }
        public Config appKey(String appKey) { return this; }
        public Config appSecret(String appSecret) { return this; }
        public Config appVersion(String appVersion) { return this; }
        public Config host(String host) { return this; }
        public Config channel(String channel) { return this; }
        public Config rsaPublicKey(String key) { return this; }
        public Config userNick(String userNick) { return this; }

        public void setNoCollectionDataType(Object dataTypes) {
        }
    }
}
