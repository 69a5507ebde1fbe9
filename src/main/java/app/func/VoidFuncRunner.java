/*
 * Passes varargs parameters to a VoidFunc, rethrowing any exception as the cause of a
 * RuntimeException.
 */
package app.func;

import cn.hutool.core.lang.func.VoidFunc;

public final class VoidFuncRunner<P> {
    public static void call(VoidFunc voidFunc, Object... params) {
        try {
            voidFunc.call(params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
