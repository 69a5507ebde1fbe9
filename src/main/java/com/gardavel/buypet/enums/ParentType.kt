/*
 * Parent roles: father is coded 1 and mother is coded 2, each with a Chinese label.
 */
package com.gardavel.buypet.enums

enum class ParentType(val value: Int = 1, val des: String) {
    FATHER(1, "爸爸"),
    MONTHER(2, "妈妈")
}
