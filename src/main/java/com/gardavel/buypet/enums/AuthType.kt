/*
 * Sign-in providers WeChat, Alipay and Apple, coded 1 to 3.
 */
package com.gardavel.buypet.enums

enum class AuthType(val value: Int = 1, val des: String) {

    WX(1, "微信"),
    ZFB(2, "支付宝"),
    APPLE(3, "苹果"),
}
