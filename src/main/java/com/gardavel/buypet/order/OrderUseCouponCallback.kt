/*
 * Stateless singleton usable as a coupon callback; it ignores the data passed.
 */
package com.gardavel.buypet.order

import com.gardavel.buypet.models.OrderUseCouponData

object OrderUseCouponCallback : (OrderUseCouponData) -> Unit {
    override fun invoke(data: OrderUseCouponData) {

    }
}
