/*
 * Listing kinds: pets are coded 1 and other goods are coded 2.
 */
package com.gardavel.buypet.enums

enum class GoodCategory(val value: Int = 1, val des: String) {
    PET(1, "宠物"),
    GOOD(2, "商品"),
}
