/*
 * Calls a varargs Func with the given parameters, rethrowing any exception as the cause of a
 * RuntimeException.
 */
package app.func;

import cn.hutool.core.lang.func.Func;

public final class FuncRunner<P, R> {
    public static Object call(Func func, Object... params) {
        try {
            return func.call(params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
