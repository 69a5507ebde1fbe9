// Stand-in for a missing part of Aliyun EMAS APM (com.aliyun.emas.apm): an event with its type and payload.
package com.aliyun.emas.apm.events;

public class Event<T> {
    private final Class<T> type;
    private final T payload;

    public Event(Class<T> type, T payload) {
        this.type = type;
        this.payload = payload;
    }

    public Class<T> getType() {
        return type;
    }
}
