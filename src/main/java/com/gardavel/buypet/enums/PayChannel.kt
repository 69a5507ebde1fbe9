/*
 * Payment channels with codes 1, 2 and 4, each with a Chinese label.
 */
package com.gardavel.buypet.enums

enum class PayChannel(val channel: Int = 1, val des: String) {
    ZFB(1, "支付宝"),
    WX(2, "微信"),
    HB(4, "花呗"),
}
