package com.gardavel.fastframe.retrofit

/**
 * value equals the ordinal: LOADING 0, SUCCESS 1, FAIL 2.
 */
enum class UIStatus(val value: Int = 0) {
    LOADING(0),  // 加载中
    SUCCESS(1),  // 成功
    FAIL(2);      // 失败

}
