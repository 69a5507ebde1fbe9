// Stand-in for a missing part of Aliyun EMAS APM (com.aliyun.emas.apm, Aliyun's repository only): a lazy value.
package com.aliyun.emas.apm.inject;

public interface Provider<T> {
    T get();
}
