/*
 * Holds three optional callbacks for one request: one run when loading starts, one given the
 * result, and one given a failure message. The builder-style methods and the setters write the
 * same fields, so whichever runs last wins. The getters return the stored callback, or null, for
 * the caller to invoke.
 */
package com.gardavel.fastframe.retrofit;

import androidx.annotation.Keep;

import androidx.annotation.Nullable;

import kotlin.Unit;

@Keep
public final class LiveDataPage<T> {
    @Nullable
    private kotlin.jvm.functions.Function0<Unit> loading;
    @Nullable
    private kotlin.jvm.functions.Function1<? super T, Unit> success;
    @Nullable
    private kotlin.jvm.functions.Function1<? super String, Unit> fail;

    /**
     * 请求开始
     */
    public final void loading(@Nullable kotlin.jvm.functions.Function0<Unit> loading) {
        this.loading = loading;
    }

    /**
     * 请求结果
     */
    public final void success(@Nullable kotlin.jvm.functions.Function1<? super T, Unit> success) {
        this.success = success;
    }

    /**
     * 请求失败
     */
    public final void fail(@Nullable kotlin.jvm.functions.Function1<? super String, Unit> fail) {
        this.fail = fail;
    }

    @Nullable
    public final kotlin.jvm.functions.Function0<Unit> getLoading() {
        return loading;
    }

    public final void setLoading(@Nullable kotlin.jvm.functions.Function0<Unit> loading) {
        this.loading = loading;
    }

    @Nullable
    public final kotlin.jvm.functions.Function1<T, Unit> getSuccess() {
        // The cast narrows the stored contravariant type to T. It is unchecked but holds, because
        // a function accepting any supertype of T accepts T.
        return (kotlin.jvm.functions.Function1<T, Unit>) success;
    }

    public final void setSuccess(@Nullable kotlin.jvm.functions.Function1<? super T, Unit> success) {
        this.success = success;
    }

    @Nullable
    public final kotlin.jvm.functions.Function1<String, Unit> getFail() {
        return (kotlin.jvm.functions.Function1<String, Unit>) fail;
    }

    public final void setFail(@Nullable kotlin.jvm.functions.Function1<? super String, Unit> fail) {
        this.fail = fail;
    }
}
