/*
 * Contract to resolve a value for a target Type from a source, and to test whether a key is
 * present.
 */
package app.reflect;

import java.lang.reflect.Type;

public interface TypeResolver<T> {
    Object resolve(T from, Type field);

    boolean containsKey(T key);
}
