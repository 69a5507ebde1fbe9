package com.gardavel.buypet.enums

/**

 * 支持文件类型
 *
 *  0：图片   1：视频  2: 所有
 */
enum class SupportFileType(val value: Int = 0, val des: String) {

    /**
     * 0：图片
     */
    IMAGE(0, "图片"),

    /**
     * 1：视频
     */
    VIDEO(1, "视频"),

    /**
     * 2: 所有
     */
    ALL(2, "所有"),

}
