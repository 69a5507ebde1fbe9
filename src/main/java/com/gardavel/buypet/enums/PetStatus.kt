/*
 * Listing status of a pet: on sale, sold or taken down, coded 1 to 3.
 */
package com.gardavel.buypet.enums

enum class PetStatus(val status: Int = 1, val des: String) {

    SALE(1, "在售"),
    FINISH(2, "已售"),
    OFF(3, "下架"),
}
