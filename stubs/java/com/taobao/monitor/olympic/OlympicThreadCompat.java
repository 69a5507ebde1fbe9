// Stand-in for Aliyun EMAS Olympic monitoring (com.taobao.monitor.olympic, Aliyun's repository only): the
// Thread checks are not run here, so a policy is built and dropped.
package com.taobao.monitor.olympic;

public class OlympicThreadCompat {
    public static void setPolicy(Policy policy) {
    }

    public static class Policy {
        public static class Builder {
            public Builder detectCustomSlowCalls() { return this; }
            public Builder detectResourceMismatches() { return this; }
            public Builder detectUnbufferedIo() { return this; }
            public Builder penaltyLog() { return this; }

            public Policy build() {
                return new Policy();
            }
        }
    }
}
