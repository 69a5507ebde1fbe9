// Stand-in for a missing part of Aliyun EMAS APM (com.aliyun.emas.apm): publishes events to the APM components.
package com.aliyun.emas.apm.events;

public interface Publisher {
    void publish(Event<?> event);
}
