/*
 * Suspending ShareDialog extension that requests share QR code data from the BuyPet API.
 */
package com.gardavel.buypet.dialog

import app.api.ApiServiceProvider
import com.alibaba.fastjson.JSONObject
import com.gardavel.buypet.models.ShareQrCodeData
import com.gardavel.fastframe.retrofit.models.ServerModel

suspend fun ShareDialog.requestShareQrCodeData(): ServerModel<ShareQrCodeData> {
    return ApiServiceProvider.getBuyPetApi().createMaQrCode(JSONObject().apply {
        // The labelled this is needed because inside apply a plain this means the JSONObject.
        put("scene", this@requestShareQrCodeData.scene)
        put("page", this@requestShareQrCodeData.path)
    })
}
