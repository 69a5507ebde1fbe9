/*
 * Checks the phone and email validators on edge inputs: surrounding spaces, a wrong second digit,
 * a short number, null, a host without a dot, and an address that is too long.
 */
package com.gardavel.buypet.utils

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The phone rule that the SMS login and the address forms rest on. */
class ValidationUtilsTest {

    @Test
    fun phoneNeedsElevenDigitsStartingWith1And3To9() {
        assertTrue(ValidationUtils.isValidPhone(" 13812345678 "))
        assertFalse(ValidationUtils.isValidPhone("12812345678"))
        assertFalse(ValidationUtils.isValidPhone("1381234567"))
        assertFalse(ValidationUtils.isValidPhone(null))
    }

    @Test
    fun emailIsCheckedOnTheTrimmedTextUpTo30Characters() {
        assertTrue(ValidationUtils.isValidEmail("a.b@pets.cn"))
        assertFalse(ValidationUtils.isValidEmail("a@b"))
        // 25 x's plus the 8-character domain make 33 characters, over the 30 limit, though the
        // address has a valid shape.
        assertFalse(ValidationUtils.isValidEmail("x".repeat(25) + "@pets.cn"))
    }
}
