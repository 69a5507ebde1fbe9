package app.inject;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Parameters are non-null by default.
 */
@ParametersAreNonnullByDefault
public interface NonNullDefault { }
