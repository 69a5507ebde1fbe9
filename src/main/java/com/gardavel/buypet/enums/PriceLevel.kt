/*
 * Price filter bands in yuan, each with a minimum and a maximum. Levels 0 and 5 use Int.MAX_VALUE
 * as an open upper bound.
 */
package com.gardavel.buypet.enums

enum class PriceLevel(val level: Int = 0, val min: Int = 0, val max: Int = 0, val des: String) {

    LEVEL_0(0, 0, Int.MAX_VALUE, "不限"),
    LEVEL_1(1, 0, 2000, "2000元以下"),
    LEVEL_2(2, 2000, 3000, "2000元-3000元"),
    LEVEL_3(3, 3000, 5000, "3000元-5000元"),
    LEVEL_4(4, 5000, 8000, "5000元-8000元"),
    LEVEL_5(5, 8000, Int.MAX_VALUE, "8000元以上"),

}
