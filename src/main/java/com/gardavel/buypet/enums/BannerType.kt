/*
 * Banner redirect targets, coded 1 to 4: web page, breed, merchant detail or pet detail.
 */
package com.gardavel.buypet.enums

enum class BannerType(val redirectType: Int = 1, val des: String) {

    H5(1, "h5"),
    CATEGORY(2, "品种"),
    BUSINESS_DETAIL(3, "商家详情"),
    PET_DETAIL(4, "宠物详情"),
}
