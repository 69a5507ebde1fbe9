package com.gardavel.buypet.enums

/**

 * 分享平台
 *
 * 1:微信    2:朋友圈   3：复制链接   4：保存图片
 */
enum class SharePlat(val value: Int = 1, val des: String) {

    /**
     * WX：微信
     */
    WX(1, "微信"),

    /**
     * WX_CIRCLE: 朋友圈
     */
    WX_CIRCLE(2, "朋友前"),

    /**
     * COPY_LINK：复制链接
     */
    COPY_LINK(3, "链接"),

    /**
     * 保存图片
     */
    SAVE(4, "保存图片"),
}
