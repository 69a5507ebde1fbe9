// Stand-in for a missing part of Aliyun EMAS APM (com.aliyun.emas.apm): offers the event publisher. No APM
// component here subscribes to events, so a published event reaches no one.
package com.aliyun.emas.apm;

import com.aliyun.emas.apm.components.Component;
import com.aliyun.emas.apm.components.ComponentRegistrar;
import com.aliyun.emas.apm.events.Publisher;

import java.util.Collections;
import java.util.List;

class ApmCommonRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        Publisher publisher = event -> { };
        return Collections.singletonList(Component.of(publisher, Publisher.class));
    }
}
