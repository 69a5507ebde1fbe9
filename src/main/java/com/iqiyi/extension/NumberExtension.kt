package com.iqiyi.extension

import java.math.BigDecimal
import java.math.RoundingMode

/** The amount with two decimals, rounded half up: 12.345 gives "12.35", 3.0 gives "3.00". */
fun Double.toTwoDecimalString(): String = BigDecimal.valueOf(this).setScale(2, RoundingMode.HALF_UP).toPlainString()
