/*
 * Map navigation providers Tencent, Baidu and Gaode, each with a numeric code and a label.
 */
package com.gardavel.buypet.enums

enum class NavChannel(val value: Int = 1, val des :String){
    TENCENT(1,"腾讯"),
    BAIDU(2,"百度"),
    GAODE(2,"高德")
}
