/*
 * Receives the profile result of a WeChat OAuth flow on behalf of LoginActivity. It merges the
 * profile into the activity's loginParams and starts a social login with oauthType WX. Error or
 * cancel only hides loading.
 */
package com.gardavel.buypet.login

import androidx.lifecycle.ViewModelProvider
import com.alibaba.fastjson.JSONObject
import com.gardavel.buypet.enums.AuthType
import com.gardavel.buypet.viewmodels.LoginViewModel
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * Receives the WeChat profile after OAuth and logs in with the OAuth data plus the profile.
 */
class PlatformInfoListener(val activity: LoginActivity) : UMAuthListener {
    override fun onStart(platform: SHARE_MEDIA?) {
    }

    override fun onComplete(platform: SHARE_MEDIA?, action: Int, data: MutableMap<String, String>?) {
        // Profile keys overwrite OAuth keys with the same name in loginParams.
        data?.let { activity.loginParams.putAll(it) }
        // Using the activity as the owner gives the same LoginViewModel instance the activity
        // uses, so the activity's observers see the login result.
        ViewModelProvider(activity)[LoginViewModel::class.java].socialLogin(JSONObject().apply {
            putAll(activity.loginParams)
            put("oauthType", AuthType.WX.value)
        })
    }

    override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?) {
        activity.hideLoading()
    }

    override fun onCancel(platform: SHARE_MEDIA?, action: Int) {
        activity.hideLoading()
    }
}
