/*
 * Bill entries are either income, coded 1, or expense, coded 2.
 */
package com.gardavel.buypet.enums

enum class BillType(val value: Int = 1, val des: String) {
    IN(1, "收入"),
    OUT(2, "支出")
}
