/*
 * Pet categories dog, cat and exotic, coded 1 to 3 like CategoryLevel.
 */
package com.gardavel.buypet.enums

enum class PetCategory(val category: Int = 1, val des: String) {

    DOG(1, "狗狗"),
    CAT(2, "猫猫"),
    OTHER(3, "异宠"),
}
