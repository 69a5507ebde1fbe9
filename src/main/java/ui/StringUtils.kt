package ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/**
 * Emptiness checks for any value: null, an empty CharSequence, Collection, Map or array count as
 * empty; any other value is not empty.
 */
object StringUtils {

    /** Callers may use a value found not empty as non-null. */
    @OptIn(ExperimentalContracts::class)
    fun isEmpty(o: Any?): Boolean {
        contract { returns(false) implies (o != null) }
        return when (o) {
            null -> true
            is CharSequence -> o.isEmpty()
            is Collection<*> -> o.isEmpty()
            is Map<*, *> -> o.isEmpty()
            is Array<*> -> o.isEmpty()
            else -> false
        }
    }

    fun isNotEmpty(o: Any?): Boolean = !isEmpty(o)

    fun isNullOrEmpty(o: Any?): Boolean = isEmpty(o)

    fun isListEmpty(list: Collection<*>?): Boolean = isEmpty(list)

    fun isNull(o: Any?): Boolean = o == null

    fun isDestroyed(activity: Activity?): Boolean = activity == null || activity.isDestroyed

    /** True when there is no context, or its activity is finishing or destroyed. */
    fun isInvalid(context: Context?): Boolean {
        var c = context
        while (c is ContextWrapper && c !is Activity) c = c.baseContext
        return context == null || (c is Activity && (c.isFinishing || c.isDestroyed))
    }
}

fun isEmpty(o: Any?): Boolean = StringUtils.isEmpty(o)
