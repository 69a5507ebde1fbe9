/*
 * Fetches preferred-pet banner data from the buy-pet API's excellence banner endpoint and returns
 * it unchanged.
 */
package com.gardavel.buypet.viewmodels

import app.api.ApiServiceProvider
import com.gardavel.buypet.models.PetPreferredBannerData
import com.gardavel.fastframe.retrofit.models.ServerModel

suspend fun fetchPetPreferredBanner():ServerModel<PetPreferredBannerData> {
    return ApiServiceProvider.getBuyPetApi().getExcellencePetBanners()
}
