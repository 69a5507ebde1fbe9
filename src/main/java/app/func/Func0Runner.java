/*
 * Runs a Func0 and rethrows any exception it raises as the cause of a RuntimeException.
 */
package app.func;

import cn.hutool.core.lang.func.Func0;

public final class Func0Runner<R> {
    public static Object call(Func0 func) {
        try {
            return func.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
