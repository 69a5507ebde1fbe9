/*
 * Adapts a Kotlin lambda into a LiveData Observer whose identity is the lambda itself.
 */
package com.gardavel.buypet.order

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LiveDataFunctionObserver<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }
    override fun onChanged(value: T) = function(value)
    /**
     * Wrappers of the same function are equal, so LiveData can match them when an observer is
     * removed or added again.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter
                && getFunctionDelegate() == other.getFunctionDelegate()
    }
    override fun hashCode() = getFunctionDelegate().hashCode()
}
