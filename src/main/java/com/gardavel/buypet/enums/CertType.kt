/*
 * Certification kinds, coded 1 to 3: real-name, business and security deposit.
 */
package com.gardavel.buypet.enums

enum class CertType(val certType: Int = 1, val des: String) {

    ID(1, "实名认证"),
    BUSINESS(2, "企业认证"),
    MONEY(3, "保证金认证"),
}
