package event

/**
 * The payload posted on EventBus: [type] is one of the [EventType] constants, [data] what goes with it.
 */
class GlobalEvent @JvmOverloads constructor(val type: String, val data: Any? = null, val flag: Boolean = true)
