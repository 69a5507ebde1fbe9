/*
 * Reports the Kotlin runtime version as a string, returning null when Kotlin classes cannot be
 * loaded.
 */
package com.aliyun.emas.apm;

import kotlin.KotlinVersion;

public abstract class KotlinVersionUtils {

    public static String getKotlinVersion() {
        try {
            return KotlinVersion.CURRENT.toString();
        } catch (NoClassDefFoundError err) {
            return null;
        }
    }
}
