/*
 * Fetches premium pet banners from the buy-pet API, reusing the preferred-banner data model.
 */
package com.gardavel.buypet.viewmodels

import app.api.ApiServiceProvider
import com.gardavel.buypet.models.PetPreferredBannerData
import com.gardavel.fastframe.retrofit.models.ServerModel

suspend fun fetchPetPremiumBanner():ServerModel<PetPreferredBannerData> {
    return ApiServiceProvider.getBuyPetApi().getPremiumPetBanners()
}
