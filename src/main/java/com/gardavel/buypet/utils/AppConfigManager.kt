package com.gardavel.buypet.utils

import com.gardavel.buypet.models.AppConfigData
import kotlin.LazyThreadSafetyMode

/**
 * 应用配置管理器：保存服务端下发的 [AppConfigData]
 */
class AppConfigManager {

    companion object {
        val instance: AppConfigManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AppConfigManager()
        }
    }

    /** The last config the server sent; null until it has been loaded. */
    @Volatile
    var config: AppConfigData? = null
        private set

    /** True once a config has been loaded. */
    val isEnabled: Boolean
        get() = config != null

    fun save(data: AppConfigData?) {
        config = data
    }
}
