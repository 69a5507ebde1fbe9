package marker

/**
 * Marks an activity class as a screen of its own; it carries no arguments and no behaviour.
 */
@Target(AnnotationTarget.CLASS)
annotation class ScreenMarker
