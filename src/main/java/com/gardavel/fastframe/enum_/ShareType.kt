/*
 * Lists share targets, each pairing a numeric code with a display label.
 */
package com.gardavel.fastframe.enum_

enum class ShareType(val value: Int = 1, val des: String) {
    APP(1, "APP"),
    PET(2, "宠物"),
    SHOP(2, "商家"),
    COPY_LINK(2, "复制链接"),
}
