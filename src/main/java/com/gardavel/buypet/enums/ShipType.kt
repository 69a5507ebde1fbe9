package com.gardavel.buypet.enums

/**

 * 配送方式
 *
 *  1：汽运或空运
 *  2：快递公司
 *  3：自提发货
 */
enum class ShipType(val value: Int = 1, val des: String) {

    /**
     * CAR：汽运或空运
     */
    CAR(1, "汽运或空运"),

    /**
     * COMPANY：快递公司
     */
    COMPANY(2, "快递公司"),

    /**
     * SELF：自提发货
     */
    SELF(3, "自提发货"),
}
