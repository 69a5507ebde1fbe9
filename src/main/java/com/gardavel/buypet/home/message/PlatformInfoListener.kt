package com.gardavel.buypet.home.message

import com.alibaba.fastjson.JSONObject
import com.gardavel.buypet.enums.AuthType
import com.gardavel.fastframe.baseactivity.BaseActivity
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * Receives the WeChat profile after OAuth on the message page and binds that WeChat account to
 * the user; authBindResult then opens the mini program.
 */
class PlatformInfoListener(val fragment: MessageFragment) : UMAuthListener {
    override fun onStart(platform: SHARE_MEDIA?) {
    }

    override fun onComplete(platform: SHARE_MEDIA?, action: Int, data: MutableMap<String, String>?) {
        fragment.loginViewModel.authBind(JSONObject().apply {
            put("openId", fragment.platformData["openid"])
            put("unionId", data?.get("unionid") ?: fragment.platformData["unionid"])
            put("oauthType", AuthType.WX.value)
            put("ext", data)
        })
    }

    override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?) {
        (fragment.activity as? BaseActivity)?.hideLoading()
    }

    override fun onCancel(platform: SHARE_MEDIA?, action: Int) {
        (fragment.activity as? BaseActivity)?.hideLoading()
    }
}
