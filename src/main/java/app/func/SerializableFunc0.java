/*
 * Defers SerializedLambda extraction for a wrapped lambda until called, so LambdaUtil's cache runs
 * it only on a miss.
 */
package app.func;

import cn.hutool.core.lang.func.Func0;

import java.io.Serializable;

public final class SerializableFunc0 implements Func0, Serializable {
    public final Serializable target;

    public SerializableFunc0(final Serializable target) {
        this.target = target;
    }

    @Override
    public final Object call() {
        return LambdaUtil.getSerializedLambda(this.target);
    }

    @Override
    public Object callWithRuntimeException() {
        return Func0Runner.call(this);
    }
}
