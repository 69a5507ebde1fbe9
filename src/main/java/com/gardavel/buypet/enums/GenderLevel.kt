/*
 * Pet sex filter levels: 0 means any, 1 is male and 2 is female.
 */
package com.gardavel.buypet.enums

enum class GenderLevel(val level: Int = 0, val des: String) {

    LEVEL_0(0, "不限"),
    LEVEL_1(1, "公"),
    LEVEL_2(2, "母"),

    }
