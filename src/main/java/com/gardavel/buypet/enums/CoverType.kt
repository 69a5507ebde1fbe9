/*
 * Cover media is either an image, coded 1, or a video, coded 2.
 */
package com.gardavel.buypet.enums

enum class CoverType(val type: Int = 1, val des: String) {

    IMAGE(1, "图片"),
    VIDEO(2, "视频"),
}
