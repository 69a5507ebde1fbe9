// Stand-in for a missing part of Aliyun EMAS APM (com.aliyun.emas.apm): offers the background executor to the components.
package com.aliyun.emas.apm.concurrent;

import com.aliyun.emas.apm.components.Component;
import com.aliyun.emas.apm.components.ComponentRegistrar;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ExecutorsRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.of(Executors.newSingleThreadExecutor(), Executor.class));
    }
}
