/*
 * Calls a Func1 on one argument, rethrowing any exception as the cause of a RuntimeException.
 */
package app.func;

import cn.hutool.core.lang.func.Func1;

public final class Func1Runner<P, R> {
    public static Object call(Func1 func, Object param) {
        try {
            return func.call(param);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
