/*
 * Passes one argument to a VoidFunc1, rethrowing any exception as the cause of a RuntimeException.
 */
package app.func;

import cn.hutool.core.lang.func.VoidFunc1;

public final class VoidFunc1Runner<P> {
    public static void call(VoidFunc1 voidFunc, Object param) {
        try {
            voidFunc.call(param);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
