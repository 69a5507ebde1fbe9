// Stand-in for Aliyun EMAS TLog (com.taobao.tao.log, Aliyun's repository only; a remote log service).
package com.taobao.tao.log;

import com.taobao.tao.log.monitor.TLogMonitor;

public class TLogInitializer {
    private static final TLogInitializer instance = new TLogInitializer();
    private final TLogMonitor monitor = new TLogMonitor();

    public static TLogInitializer getInstance() {
        return instance;
    }

    public TLogMonitor gettLogMonitor() {
        return monitor;
    }
}
