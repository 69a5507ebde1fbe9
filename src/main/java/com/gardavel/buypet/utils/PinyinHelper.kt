/*
 * Transliterates with ICU Han-Latin then Latin-ASCII, which drops tone marks, and removes the
 * spaces between syllables.
 */
package com.gardavel.buypet.utils

import android.icu.text.Transliterator

/**
 * 汉字转拼音（不带声调），用于城市按首字母排序。
 */
class PinyinHelper {
    private val toPinyin = Transliterator.getInstance("Han-Latin; Latin-ASCII")

    fun getPinyin(text: String): String = toPinyin.transliterate(text).replace(" ", "")
}
