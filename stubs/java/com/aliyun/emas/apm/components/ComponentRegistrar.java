// Stand-in for a missing part of Aliyun EMAS APM (com.aliyun.emas.apm): contributes components to the container.
package com.aliyun.emas.apm.components;

import java.util.List;

public interface ComponentRegistrar {
    List<Component<?>> getComponents();
}
