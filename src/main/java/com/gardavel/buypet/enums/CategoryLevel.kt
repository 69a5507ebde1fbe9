/*
 * Pet category filter levels: 0 means no limit, followed by dogs, cats and exotics.
 */
package com.gardavel.buypet.enums

enum class CategoryLevel(val level: Int = 0, val des: String) {

    LEVEL_0(0, "不限"),
    LEVEL_1(1, "狗狗"),
    LEVEL_2(2, "猫猫"),
    LEVEL_3(3, "异宠"),

}
