/*
 * Media kinds coded from 0 (image 0, video 1), unlike CoverType, which starts at 1.
 */
package com.gardavel.buypet.enums

/**
 * 图片和视频枚举
 */
enum class MediaChannel(val value: Int = 0, val des: String) {
    IMAGE(0, "图片"),
    VIDEO(1, "视频"),
}
