package com.aliyun.emas.apm;

import androidx.annotation.NonNull;

/**
 * Base class for configuration options to a specific Apm component.
 */
public abstract class BaseComponent {
    /**
     * Returns the product id for this component.
     */
    @NonNull
    public abstract String getProductId();
}
