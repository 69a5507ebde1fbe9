/*
 * Delivery methods, coded 1 to 4: air, road, buyer pickup or seller shipping.
 */
package com.gardavel.buypet.enums

enum class DistributionType(val value: Int = 1, val des: String) {
    AIR(1, "空运"),
    CAR(2, "汽运"),
    SELF(3, "买家自提"),
    SHOP(4, "卖家发货"),
}
