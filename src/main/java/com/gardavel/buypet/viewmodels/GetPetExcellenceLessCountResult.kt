/*
 * Queries getExcellenceLeftTimes for the given goodId and returns the SpecialLessCountData wrapped
 * in a ServerModel, without interpreting it.
 */
package com.gardavel.buypet.viewmodels

import app.api.ApiServiceProvider
import com.gardavel.buypet.models.SpecialLessCountData
import com.gardavel.fastframe.retrofit.models.ServerModel

internal suspend fun getPetExcellenceLessCountResult(goodId: String): ServerModel<SpecialLessCountData> {
    return ApiServiceProvider.getBuyPetApi().getExcellenceLeftTimes(goodId)
}
