/*
 * Order lifecycle states, coded 1 to 8, from awaiting payment through shipping, refund and
 * arbitration to closed.
 */
package com.gardavel.buypet.enums

enum class OrderStatus(val value: Int = 1, val des: String) {
    WAIT_PAY(1, "待支付"),
    WAIT_SEND(2, "待发货"),
    HAS_SEND(3, "已发货"),
    FINISH(4, "订单完成"),
    FINISH_10(5, "已完成"),
    REBACK(6, "退款中"),
    ARGUMENT(7, "仲裁中"),
    CLOSE(8, "订单关闭"),

}
