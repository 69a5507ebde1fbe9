/*
 * Holds one shared pet service config plus a non-negative index and count, and keeps tag
 * selections across loads through shared preferences. saveConfig stores the current config as
 * JSON; a later mergeConfig replaces the held config and, for users passing isMoneyCertPassed,
 * copies each saved tag's selected flag onto new tags with the same name.
 */
package com.gardavel.buypet.utils

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.SPUtils
import com.gardavel.buypet.models.PetConfigData

class PetConfigManager  {

    private var index :Int = 0
    private var count :Int = 0
    private var config : PetConfigData ?= null

    fun saveConfig(){
        config?.let {
            // A null config writes nothing, so the earlier saved copy stays.
            SPUtils.getInstance().put(AppConstants.PreferenceKeys.lastPetServiceKey,JSON.toJSONString(it))
        }
    }

    fun mergeConfig(config :PetConfigData ?){
        this.config = config
        val last =SPUtils.getInstance().getString(AppConstants.PreferenceKeys.lastPetServiceKey,"")
        val lastConfig = JSON.parseObject(last,PetConfigData::class.java)
        if(UserInfoManager.instance.isMoneyCertPassed()) {
            // carry the saved selection state over to tags with the same name
            this.config?.serviceTagList?.map { it ->
                if (lastConfig != null && lastConfig.serviceTagList != null)
                    // Every new tag is checked against every saved tag; if saved names repeat, the
                    // last match wins.
                    lastConfig.serviceTagList?.map { tag ->
                        if (it.tagName != null) if (it.tagName!!.equals(tag.tagName)) it.selected = tag.selected
                    }
                else null
            }
        }
    }

    fun setCount(count :Int){
        this.count = count
        // Negative input is clamped, so setCount(-3) stores 0.
        if(count < 0){
            this.count = 0
        }

    }

    fun setIndex(index :Int){
        this.index = index
        if(index < 0){
            this.index = 0
        }
    }

    fun getConfig():PetConfigData?{
        return config
    }

    fun getCount() : Int{
        return count
    }

    fun getIndex() : Int{
        return index
    }

    companion object {
        /**
         * Built once on first access, under a lock.
         */
        val instance: PetConfigManager by lazy (LazyThreadSafetyMode.SYNCHRONIZED){ PetConfigManager() }
    }
}
