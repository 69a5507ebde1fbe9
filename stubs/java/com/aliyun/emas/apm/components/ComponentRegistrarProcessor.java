// Stand-in for a missing part of Aliyun EMAS APM (com.aliyun.emas.apm): turns a registrar into its components.
package com.aliyun.emas.apm.components;

import java.util.List;

public interface ComponentRegistrarProcessor {
    List<Component<?>> processRegistrar(ComponentRegistrar registrar);
}
