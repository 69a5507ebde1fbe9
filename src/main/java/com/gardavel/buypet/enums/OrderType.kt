package com.gardavel.buypet.enums

/**
 * These codes differ from OrderStatus; here 5 means refund or arbitration.
 */
enum class OrderType(val value: Int = 1, val des: String) {
    //订单类型 1.待支付 2.待发货 3.已发货 4.待评价 5.退款/仲裁  99.预售订金
    WAIT_PAY(1, "待支付"),
    WAIT_SEND(2, "待发货"),
    HAS_SEND(3, "已发货"),
    WAIT_COMMENT(4, "待评价"),
    ARGUMENT(5, "退款/仲裁"),
    DEPOSIT(99, "预售订金"),
}
