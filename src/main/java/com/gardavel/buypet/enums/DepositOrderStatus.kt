/*
 * Deposit order states, coded 2 and 4 to 7, running from a balance reminder through to
 * arbitration.
 */
package com.gardavel.buypet.enums

enum class DepositOrderStatus(val value: Int = 2, val des: String) {
    DEPOSIT_2(2, "催付尾款"),
    DEPOSIT_4(4, "订金已退"),
    DEPOSIT_5(5, "订金已扣除"),
    DEPOSIT_6(6, "卖家申请订金"),
    DEPOSIT_7(7, "买家申请仲裁"),
}
