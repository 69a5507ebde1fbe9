/*
 * A receiver lists its event ids, says whether events reach it, and handles each GlobalEvent.
 */
package contract

import event.GlobalEvent

interface EventContract {
    fun getEventIds(): MutableList<Int>
    val isEventBusEnabled: Boolean
    fun onGlobalEvent(globalEvent: GlobalEvent)
}
