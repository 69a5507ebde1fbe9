/*
 * Three-level filter on a yes/no field: 0 means any, 1 means no, 2 means yes.
 */
package com.gardavel.buypet.enums

enum class KcLevel(val level: Int = 0, val des: String) {

    LEVEL_0(0, "不限"),
    LEVEL_1(1, "否"),
    LEVEL_2(2, "是"),

}
