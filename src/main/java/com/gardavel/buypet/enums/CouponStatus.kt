/*
 * Coupon states, coded 0 to 3; labels read claim now, use, used and expired.
 */
package com.gardavel.buypet.enums

enum class CouponStatus(val value: Int = 0, val des: String) {
    PICK(0, "立即领取"),
    USEING(1, "去使用"),
    USEED(2, "已使用"),
    TIMEOFF(3, "已过期"),
}
