/*
 * A full-screen upgrade prompt driven by the upgrade entry in the shared app config. With
 * forceFlag 1 it shows fixed texts, stays open and downloads in place with a progress bar.
 * Otherwise it shows the config content and a close button, starts the download without a listener
 * and dismisses itself. appUpgradeDTO is read in initPopupContent, so the click handler sees the
 * value loaded there.
 */
package com.gardavel.buypet.dialog

import android.content.Context
import android.view.View
import com.iqiyi.extension.setThrottledClick
import com.iqiyi.extension.showToast
import com.lxj.xpopup.impl.FullScreenPopupView
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.DialogAppUpdateBinding
import com.gardavel.buypet.models.AppConfigData
import com.gardavel.buypet.utils.AppConfigManager
import com.gardavel.buypet.utils.AppDownManager

class AppUpdateDialog(context: Context) : FullScreenPopupView(context) {

    private val v: DialogAppUpdateBinding by lazy {
        DialogAppUpdateBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_app_update
    }

    var appUpgradeDTO: AppConfigData.AppUpgradeDTO? = null
    override fun initPopupContent() {
        super.initPopupContent()
        // When the config or its appUpgrade is null, no text is changed, and the update click
        // takes the non-forced branch with a null entry.
        appUpgradeDTO = AppConfigManager.instance.config?.appUpgrade
        appUpgradeDTO?.let {
            if (it.forceFlag == 1) {
                v.title.text = "请升级新版本"
                v.content.text = "平台服务已升级，您当前版本过低，请升级使用最新版本，享受最新服务体验！"
                v.update.text = "我要升级"
            } else {
                v.close.visibility = View.VISIBLE
                v.content.text = it.content
            }
        }
        v.update.setThrottledClick {
            if (appUpgradeDTO?.forceFlag == 1) {
                // The button stays disabled until onFinish, so it cannot start a second download
                // in the meantime; a failure re-enables it for a retry.
                it.isEnabled = false
                v.progress.visibility = View.VISIBLE
                AppDownManager.instance.download(
                    appUpgradeDTO,
                    object : AppDownManager.AppDownListener {
                        override fun onFinish(success: Boolean) {
                            it.isEnabled = true
                            if (!success) {
                                this@AppUpdateDialog.showToast("下载失败，点击重试~~")
                            } else {
                                v.progress.progress = 100
                            }
                        }

                        override fun onProgress(progress: Int) {
                            v.progress.progress = progress
                        }
                    }
                )
            } else {
                AppDownManager.instance.download(appUpgradeDTO)
                dismiss()
            }
        }
        v.close.setThrottledClick {
            dismiss()
        }
    }
}
