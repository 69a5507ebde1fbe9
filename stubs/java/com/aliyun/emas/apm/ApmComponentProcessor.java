// Stand-in for a missing part of Aliyun EMAS APM (com.aliyun.emas.apm): takes each registrar's components as they are.
package com.aliyun.emas.apm;

import com.aliyun.emas.apm.components.Component;
import com.aliyun.emas.apm.components.ComponentRegistrar;
import com.aliyun.emas.apm.components.ComponentRegistrarProcessor;

import java.util.List;

class ApmComponentProcessor implements ComponentRegistrarProcessor {
    @Override
    public List<Component<?>> processRegistrar(ComponentRegistrar registrar) {
        return registrar.getComponents();
    }
}
