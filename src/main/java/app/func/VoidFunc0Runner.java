/*
 * Runs a VoidFunc0 for its side effect; any exception it throws, even an unchecked one, is wrapped
 * in a RuntimeException.
 */
package app.func;

import cn.hutool.core.lang.func.VoidFunc0;

public final class VoidFunc0Runner {
    public static void call(VoidFunc0 voidFunc) {
        try {
            voidFunc.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
