package com.gardavel.buypet.enums

/**
 * 检索类型
 *
 *  1：附近  2: 最新上架  3:优宠    4:甄选
 */
enum class SearchType(val value: Int = 1, val des: String) {

    /**
     * 1：附近
     */
    NEAR(1, "附近"),

    /**
     * 2：最新上架
     */
    TIME(2, "最新上架"),

    /**
     * 3:优宠
     */
    EXCELLENCE(3, "优宠"),

    /**
     * 4:甄选
     */
    PREMIUM(4, "甄选"),
}
