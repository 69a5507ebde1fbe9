/*
 * Status per the labels: 1 is not neutered, 2 is neutered.
 */
package com.gardavel.buypet.enums

enum class KcStatus(val status: Int = 1, val des: String) {

    NO(1, "未绝育"),
    YES(2, "已绝育"),
}
