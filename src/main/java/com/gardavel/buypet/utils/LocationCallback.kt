package com.gardavel.buypet.utils

/** Gets the result of a location request; null when locating or resolving failed. */
interface LocationCallback {
    fun onLocation(location: BPLocation?)
}
