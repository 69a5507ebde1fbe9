// Stand-in for a missing part of Aliyun EMAS APM (com.aliyun.emas.apm): a ready instance offered under a type.
package com.aliyun.emas.apm.components;

public final class Component<T> {
    final T instance;
    final Class<T> type;

    private Component(T instance, Class<T> type) {
        this.instance = instance;
        this.type = type;
    }

    public static <T> Component<T> of(T instance, Class<T> type) {
        return new Component<>(instance, type);
    }
}
