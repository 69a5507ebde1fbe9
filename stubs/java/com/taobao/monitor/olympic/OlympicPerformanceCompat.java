// Stand-in for Aliyun EMAS Olympic monitoring (com.taobao.monitor.olympic, Aliyun's repository only): the
// Performance checks are not run here, so a policy is built and dropped.
package com.taobao.monitor.olympic;

public class OlympicPerformanceCompat {
    public static void setPerformancePolicy(Policy policy) {
    }

    public static class Policy {
        public static class Builder {
            public Builder detectActivityLeaked() { return this; }
            public Builder detectMainThreadBlocked() { return this; }
            public Builder detectMultiBindService() { return this; }
            public Builder detectMultiRegisterReceiver() { return this; }
            public Builder detectOverBitmap() { return this; }
            public Builder penaltyLog() { return this; }

            public Policy build() {
                return new Policy();
            }
        }
    }
}
