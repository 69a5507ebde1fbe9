/*
 * Recovers the SerializedLambda behind a serializable lambda by reflectively calling its
 * writeReplace method. Results are cached per lambda class name in one shared SimpleCache. Lookups
 * pass a SerializableFunc0 as the cache's supplier, so extraction runs only on a cache miss.
 * Extraction failures are rethrown unchanged and unchecked.
 */
package app.func;

import cn.hutool.core.lang.SimpleCache;
import cn.hutool.core.lang.func.Func1;

import java.io.Serializable;
import java.lang.invoke.SerializedLambda;

import cn.hutool.core.util.ReflectUtil;

public class LambdaUtil {
    public static final SimpleCache<String, SerializedLambda> cache = new SimpleCache<>();

    public static SerializedLambda getSerializedLambda(Serializable serializable) {
        try {
            return extractSerializedLambda(serializable);
        } catch (Throwable e) {
            // sneakyThrow always throws, so this throw statement is never reached.
            throw sneakyThrow(e);
        }
    }

    public static <T> SerializedLambda lookupLambda(Serializable fn) {
        // Each lambda expression gets its own generated class, so the class name identifies the
        // expression in the cache.
        return cache.get(fn.getClass().getName(), new SerializableFunc0(fn));
    }

    public static <T> String getImplMethodName2(Func1<T, ?> fn) {
        SerializedLambda lambda = resolveLambda(fn);
        return lambda.getImplMethodName();
    }

    public static SerializedLambda extractSerializedLambda(Serializable fn) throws Exception {
        // Serializable lambdas expose their SerializedLambda through writeReplace
        return (SerializedLambda) ReflectUtil.invoke(fn, "writeReplace");
    }

    public static <T> SerializedLambda resolveLambda(Func1<T, ?> fn) {
        return lookupLambda(fn);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
