package com.gardavel.fastframe.net;

/**
 * Not in speed order; 4G and 5G follow OTHER, so avoid ordinal comparisons.
 */
public enum NetworkStatus {
    /**
     * 关闭
     */
    OFF,
    /**
     * 3g
     */
    MOBILE_3G,

    /**
     * 2g
     */
    MOBILE_2G,

    /**
     * Wifi
     */
    WIFI,

    /**
     * 其他
     */
    OTHER,
    /**
     * 4g
     */
    MOBILE_4G,
    /**
     * 5g
     */

    MOBILE_5G
}
