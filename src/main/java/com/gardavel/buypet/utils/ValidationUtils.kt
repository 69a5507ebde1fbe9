/*
 * Checks phone numbers and email addresses against fixed regular expressions, trimming input first
 * and returning false for null or empty strings.
 */
package com.gardavel.buypet.utils

import java.util.regex.Pattern

class ValidationUtils {

    companion object {

        // 手机校验
        fun isValidPhone(phone: String?): Boolean {
            var isPhone = false
            if (phone != null && phone != "") {
                // matches() needs the whole trimmed string to be an 11-digit number beginning with
                // 1 and then a digit from 3 to 9, e.g. 13800000000.
                val pattern = Pattern.compile("[1][3456789]\\d{9}") // 验证手机号
                val phones = phone.trim()
                val m = pattern.matcher(phones)
                isPhone = m.matches()
            }
            return isPhone
        }

        // 邮箱校验
        fun isValidEmail(email: String?): Boolean {
            var isEmail = false
            if (email != null && email != "") {
                // 验证邮箱
                val pattern = Pattern.compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*")
                val emails = email.trim()
                val m = pattern.matcher(emails)
                // Also caps length: a trimmed address of 31 or more characters fails.
                isEmail = m.matches() && emails.length < 31
            }
            return isEmail
        }
    }
}
