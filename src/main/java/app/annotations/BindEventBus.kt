package app.annotations

/**
 * Marks an activity that receives [event.GlobalEvent]s in onGlobalEvent; BaseEventActivity
 * registers it on EventBus in onCreate.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class BindEventBus
