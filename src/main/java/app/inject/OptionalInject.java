package app.inject;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * This annotation should be used in combination with {@code @AndroidEntryPoint} on the same
 * class.
 */
@Target(ElementType.TYPE)
public @interface OptionalInject {

}
