package com.gardavel.buypet.utils

import com.blankj.utilcode.util.MetaDataUtils
import com.gardavel.fastframe.FastFrame
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Holds the app's WeChat API, registered with the WeChat app id of the manifest's WX_APP_ID
 * meta-data.
 */
class WXApiManager private constructor() {

    val api: IWXAPI = MetaDataUtils.getMetaDataInApp(WX_APP_ID_KEY).let { appId ->
        WXAPIFactory.createWXAPI(FastFrame.appContext, appId, true).also { it.registerApp(appId) }
    }

    companion object {
        private const val WX_APP_ID_KEY = "WX_APP_ID"

        val instance: WXApiManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { WXApiManager() }
    }
}
