// Stand-in for Aliyun EMAS Olympic monitoring (com.taobao.monitor.olympic, Aliyun's repository only): the
// Vm checks are not run here, so a policy is built and dropped.
package com.taobao.monitor.olympic;

public class OlympicVmCompat {
    public static void setPolicy(Policy policy) {
    }

    public static class Policy {
        public static class Builder {
            public Builder detectNonSdkApiUsage() { return this; }
            public Builder detectContentUriWithoutPermission() { return this; }
            public Builder detectLeakedClosableObjects() { return this; }
            public Builder detectLeakedRegistrationObjects() { return this; }
            public Builder detectLeakedSqlLiteObjects() { return this; }
            public Builder penaltyLog() { return this; }

            public Policy build() {
                return new Policy();
            }
        }
    }
}
