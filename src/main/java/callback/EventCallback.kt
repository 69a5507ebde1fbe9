/*
 * A screen names the GlobalEvent codes it wants, switches delivery on or off, and handles each
 * event.
 */
package callback

import event.GlobalEvent

interface EventCallback {
    fun eventCodesToRegister(): MutableList<Int>
    fun isEventEnabled(): Boolean
    fun onGlobalEvent(globalMsg: GlobalEvent)
}
