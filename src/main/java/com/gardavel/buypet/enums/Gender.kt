/*
 * User gender, with male coded 1 and female coded 2, each with a Chinese label.
 */
package com.gardavel.buypet.enums

enum class Gender(val value: Int = 1, val des: String) {

    male(1, "男"),
    female(2, "女"),
}
