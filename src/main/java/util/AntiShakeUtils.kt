/*
 * Each call stores the current time for the target in a weakly keyed map. It is true when that
 * target's previous call came under 500 ms earlier.
 */
package util

import java.util.WeakHashMap

/**
 * 防抖：同一对象在 [interval] 毫秒内的再次点击视为无效
 */
object AntiShakeUtils {

    private const val interval = 500L

    private val lastClicks = WeakHashMap<Any, Long>()

    @Synchronized
    fun isInvalidClick(target: Any): Boolean {
        val now = System.currentTimeMillis()
        val last = lastClicks[target] ?: 0L
        // Rejected clicks also restart the window, so steady clicks every 300 ms stay invalid.
        lastClicks[target] = now
        return now - last < interval
    }
}
