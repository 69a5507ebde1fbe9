/*
 * Extension on Context that opens a mini program page through the WeChat OpenSDK, using the ID
 * held in AppConstants.H5Urls.
 */
package com.gardavel.buypet.utils

import android.content.Context
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

fun Context.launchMiniProgram(miniPath: String){
    // 通过WXAPIFactory工厂，获取IWXAPI的实例
    val wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
    val req = WXLaunchMiniProgram.Req()
    req.userName = AppConstants.H5Urls.miniProgramId // 填小程序原始id
    req.path = miniPath //拉起小程序页面的可带参路径
    req.miniprogramType = 0 // 正式版
    wxApi.sendReq(req)
}
