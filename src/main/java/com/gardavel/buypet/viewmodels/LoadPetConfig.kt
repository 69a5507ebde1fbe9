package com.gardavel.buypet.viewmodels

import com.gardavel.buypet.utils.PetConfigManager
import com.gardavel.fastframe.retrofit.requestFlow

/**
 * 获取预设配置
 */
internal suspend fun loadPetConfig() {
    // The merge runs only after the request returns, and it.data goes to the shared instance.
    requestFlow { getPetConfigResult() }.also {
        PetConfigManager.getInstance().mergeConfig(it.data)
    }
}
