package com.gardavel.buypet.widgets

import app.api.ApiServiceProvider
import com.alibaba.fastjson.JSONObject
import com.gardavel.buypet.models.ShareQrCodeData
import com.gardavel.fastframe.retrofit.models.ServerModel

/**
 * Asks the API for a QR code, sending the view's `miniProgramQuery` as "scene" and `miniProgramId`
 * as "page". It suspends until the server reply arrives.
 */
internal suspend fun fetchShareQrCode(view: SharePosterView): ServerModel<ShareQrCodeData> {
    return ApiServiceProvider.getBuyPetApi().createMaQrCode(
        JSONObject().apply {
            put("scene", view.miniProgramQuery)
            put("page", view.miniProgramId)
        },
    )
}
