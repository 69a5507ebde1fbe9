/*
 * Kotlin extensions that unwrap a java.util.Optional into a nullable value, a default, or a
 * container holding zero or one element. The converters and appendTo check isPresent before
 * calling get(), so get() is never reached on an empty Optional. getOrNull instead relies on
 * orElse(null).
 */
package optionals

import java.util.Optional
import kotlin.OptIn
import kotlin.ExperimentalStdlibApi

@OptIn(markerClass = [ExperimentalStdlibApi::class])
@SinceKotlin("1.8")
public inline fun <T : Any> Optional<T>.getOrNull(): T? =
    this.orElse(null)
// 转序列
@OptIn(markerClass = [ExperimentalStdlibApi::class])
@SinceKotlin("1.8")
public fun <T : Any> Optional<out T>.asSequence(): Sequence<T> {
    // The sequence yields at most one element, so a consumer iterates either zero times or once.
    return if (this.isPresent) sequenceOf(this.get()) else emptySequence()
}

/**
 * 获取值，如果为空，获取默认值(不是引用)
 */
@OptIn(markerClass = [ExperimentalStdlibApi::class])
@SinceKotlin("1.8")
public  inline  fun <T : Any> Optional<out T>.getOrElseValue( defaultValue: T): T =
    if (this.isPresent) this.get() else defaultValue

/**
 * 获取值，如果为空，获取默认值(是引用)
 */
@OptIn(markerClass = [ExperimentalStdlibApi::class])
@SinceKotlin("1.8")
public  inline  fun <T : Any> Optional<out T>.getOrElseCompute(  defaultValue: () -> T): T =
    if (this.isPresent) this.get() else defaultValue()

/**
 * 转列表
 */
@OptIn(markerClass = [ExperimentalStdlibApi::class])
@SinceKotlin("1.8")
public fun <T : Any> Optional<out T>.toList(): List<T> {
    return if (this.isPresent) listOf(this.get()) else emptyList()
}

/**
 * 转集合
 */
@OptIn(markerClass = [ExperimentalStdlibApi::class])
@SinceKotlin("1.8")
public  fun <T : Any> Optional<out T>.toSet(): Set<T>{
    return if (this.isPresent) setOf(this.get()) else emptySet()
}

/**
 * 满足条件附加到destination列表中
 *
 */
@OptIn(markerClass = [ExperimentalStdlibApi::class])
@SinceKotlin("1.8")
public inline fun < T : Any, C : MutableCollection<in T>> Optional<T>.appendTo(
    destination: C,
   ): C {
    // An empty Optional leaves the destination untouched. A present value is added without a
    // duplicate check, so a Set destination keeps a single copy while a List gains another entry.
    if (this.isPresent) {
        val value = this.get()
            destination.add(value)
    }

    // The same destination instance is returned, so several Optionals can be appended in a chain.
    return destination
}
