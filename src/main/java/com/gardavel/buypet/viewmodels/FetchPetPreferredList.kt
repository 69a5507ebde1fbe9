/*
 * Lists pet special prices from the buy-pet API, sending a categoryType filter only when a
 * category is given.
 */
package com.gardavel.buypet.viewmodels

import app.api.ApiServiceProvider
import com.gardavel.buypet.enums.PetCategory
import com.gardavel.buypet.models.PetPreferredListData
import com.gardavel.fastframe.retrofit.models.ServerModel

suspend fun fetchPetPreferredList(category: PetCategory?):ServerModel<PetPreferredListData> {
    val parameters = mutableMapOf<String,String>().also {
        // Inside run, this is the PetCategory, so its own category field is sent as a string.
        category?.run {
            it["categoryType"] = this.category.toString()
        }
    }
    return ApiServiceProvider.getBuyPetApi().listPetSpecialPrices(parameters)
}
