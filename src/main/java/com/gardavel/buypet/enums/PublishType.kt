/*
 * Publishing modes: normal listing is coded 1 and premium selected listing is coded 2.
 */
package com.gardavel.buypet.enums

enum class PublishType(val value: Int = 1, val des: String) {
    NORMAL(1, "普通发布"),
    PREMIUM(2, "甄选发布")
}
