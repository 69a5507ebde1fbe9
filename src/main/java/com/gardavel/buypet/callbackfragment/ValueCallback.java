/*
 * Generic single-method listener that delivers one value of type T, which may be null.
 */
package com.gardavel.buypet.callbackfragment;

import org.jetbrains.annotations.Nullable;

public interface ValueCallback<T> {
    void callback(@Nullable T t);
}
