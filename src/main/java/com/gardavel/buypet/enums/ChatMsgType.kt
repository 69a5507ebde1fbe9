/*
 * Chat message kinds, coded 0 to 12. Text, media, location and risk-control messages have separate
 * left and right codes, while the other kinds have a single code.
 */
package com.gardavel.buypet.enums

/**
 * 聊天消息类型
 */
enum class ChatMsgType(val value: Int = 0, val des: String) {
    LEFT_TEXT(0, "左文本消息"),
    RIGHT_TEXT(1, "右文本消息"),

    LEFT_IMAGE(2, "左图片/视频消息"),
    RIGHT_IMAGE(3, "右图片/视频消息"),

    PET(4, "宠物消息"),

    CHANGE_PRICE(5, "改价消息"),

    SYSTEM(6, "系统消息"),

    LEFT_LOCATION(7, "左/位置信息"),
    RIGHT_LOCATION(8, "右/位置信息"),

    //修改订金
    CHANGE_DEPOSIT(9, "修改订金"),

    LEFT_RISK_CONTROL(10, "左/风控消息"),

    RIGHT_RISK_CONTROL(11, "右/风控消息"),

    DIFF_PRICE(12, "差价提醒")

}
