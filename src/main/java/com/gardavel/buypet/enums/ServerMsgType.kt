/*
 * Lists the kinds of chat message the server sends, each pairing a numeric code with a Chinese
 * description.
 */
package com.gardavel.buypet.enums

/**
 * value defaults to 1, but every entry passes its own code, from 1 to 11.
 */
enum class ServerMsgType(val value: Int = 1, val des:String) {
    TEXT(1, "文字"),
    IMAGE(2, "图片"),
    AUDIO(3, "音频"),
    VIDEO(4, "视频"),
    CHANGE_PRICE(5, "改价"),
    PET(6, "宠物信息"),

    TIP(7, "提示消息"),

    LOCATION(8, "位置"),
    CHANGE_DEPOSIT(9, "订金"),
    RISK_CONTROL(10, "此消息触发了风控，为了您的资金安全请勿进行以下行为：\n1. 不要在私聊中提供联系方式 \n2.不要添加微信、qq等平台之外的联系方式 \n3.不要点开对方发送的链接\n4.在平台外部进行任何资金交易都是骗子\n\n查看原信息"), // 此消息触发了风控，为了您的资金安全请勿进行以下行为：\n1. 不要在私聊中提供联系方式 \n2.不要添加微信、qq等平台之外的联系方式 \n3.不要点开对方发送的链接\n4.在平台外部进行任何资金交易都是骗子\n\n查看原信息
    DIFF_PRICE(11, "差价提醒"),


}
