package com.gardavel.buypet.utils

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.SPUtils
import com.gardavel.buypet.models.PetCategoryData

/**
 * The breeds picked last, newest first, kept in the preferences under the category history key.
 */
class SearchCategoryManager private constructor() {

    val history: MutableList<PetCategoryData> =
        JSON.parseArray(SPUtils.getInstance().getString(AppConstants.PreferenceKeys.searchCategoryKey), PetCategoryData::class.java)
            ?: mutableListOf()

    fun save() {
        SPUtils.getInstance().put(AppConstants.PreferenceKeys.searchCategoryKey, JSON.toJSONString(history))
    }

    /** Puts [category] first in the history (once, by id), keeps the newest [MAX_SIZE] and saves. */
    fun queryWitchCategoryName(category: PetCategoryData) {
        history.removeAll { it.id == category.id }
        history.add(0, category)
        while (history.size > MAX_SIZE) history.removeAt(history.size - 1)
        save()
    }

    companion object {
        private const val MAX_SIZE = 10

        val instance: SearchCategoryManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { SearchCategoryManager() }
    }
}
