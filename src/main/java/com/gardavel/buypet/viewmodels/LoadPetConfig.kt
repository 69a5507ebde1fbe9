/*
 * Runs the config fetch through the framework request helper, then merges the returned data into
 * the shared PetConfigManager instance.
 */
package com.gardavel.buypet.viewmodels

import com.gardavel.buypet.utils.PetConfigManager
import com.gardavel.fastframe.retrofit.request

/**
 * 获取预设配置
 */
internal suspend fun loadPetConfig() {
    request { getPetConfigResult() }.also {
        PetConfigManager.instance.mergeConfig(it.data)
    }
}
