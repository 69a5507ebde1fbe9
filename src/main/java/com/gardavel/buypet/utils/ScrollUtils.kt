/*
 * Converts between fling velocity and glide distance with one power law. Both functions use the
 * same coefficient, built from gravity, screen density and scroll friction, so each undoes the
 * other.
 */
package com.gardavel.buypet.utils

import android.content.Context
import android.hardware.SensorManager
import android.view.ViewConfiguration
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

/**
 * 惯性滑动换算：按系统 fling 的减速曲线，在初速度与滑行距离（像素）之间互相换算。
 */
object ScrollUtils {
    /**
     * About 2.358, so the exponent used below is about 1.736.
     */
    private val DECELERATION_RATE = ln(0.78) / ln(0.9)
    private const val INFLEXION = 0.35

    private fun physicalCoeff(context: Context): Double =
        SensorManager.GRAVITY_EARTH * 39.37 * context.resources.displayMetrics.density * 160.0 * 0.84 *
            ViewConfiguration.getScrollFriction()

    /** 以 velocity 开始的 fling 能滑行的距离（像素）。 */
    fun toSpeed(context: Context, velocity: Double): Double {
        val coeff = physicalCoeff(context)
        // Velocity 0 gives ln(0) = −∞ and a distance of 0; abs makes the sign of the velocity
        // irrelevant.
        val l = ln(INFLEXION * abs(velocity) / coeff)
        return coeff * exp(DECELERATION_RATE / (DECELERATION_RATE - 1.0) * l)
    }

    /** 恰好滑行 distance 像素所需的 fling 初速度。 */
    fun toDistance(context: Context, distance: Double): Int {
        val coeff = physicalCoeff(context)
        // A distance of 0 gives velocity 0, and a negative distance gives NaN, which toInt turns
        // into 0.
        val l = ln(distance / coeff) * (DECELERATION_RATE - 1.0) / DECELERATION_RATE
        return (exp(l) * coeff / INFLEXION).toInt()
    }
}
