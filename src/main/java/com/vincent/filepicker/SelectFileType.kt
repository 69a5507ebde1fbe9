/*
 * Kinds of picker entries, each with a numeric code and a display label.
 */
package com.vincent.filepicker

enum class SelectFileType(val value: Int = 0, val des: String) {
    IMAGE(des = "图片"),
    VIDEO(1, "视频"),
    ADD_IMAGE(2, "添加图片"),
    ADD_VIDEO(3, "添加视频")
}
