package com.gardavel.buypet.utils

/** A located position with the city and address the server resolved for it. */
class BPLocation(
    val latitude: Double,
    val longitude: Double,
    val cityName: String?,
    val cityCode: String?,
    val address: String?
)
