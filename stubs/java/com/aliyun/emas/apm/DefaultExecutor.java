// Stand-in for a missing part of Aliyun EMAS APM (com.aliyun.emas.apm): runs container work on the calling thread.
package com.aliyun.emas.apm;

import java.util.concurrent.Executor;

enum DefaultExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
