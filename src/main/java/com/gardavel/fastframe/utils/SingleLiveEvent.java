/*
 * Delivers each set value at most once. setValue raises a shared pending flag, and each wrapped
 * observer clears it atomically before forwarding. Only the first observer to run receives the
 * event, and redelivery on resubscription is dropped. clear sets null, which is delivered as an
 * event too.
 */
package com.gardavel.fastframe.utils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * <pre>
 *     desc   : 每次只更新一个事件, 如果页面重新创建会导致丢失一个事件.
 * </pre>
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(@Nullable T t) {
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @Override
    @MainThread
    public void setValue(@Nullable T value) {
        pending.set(true);
        super.setValue(value);
    }

    @MainThread
    public void clear() {
        setValue(null);
    }
}
