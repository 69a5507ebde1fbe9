/*
 * Loads app-wide data over the network. getAppConfig requests the remote config, saves it through
 * AppConfigManager when the request succeeds, and posts an APP_CONFIG_LOADED event on the default
 * EventBus. It then starts checkAppControl. getPublishQA fetches QA items for category 1 and
 * pushes them to publishQAData for observers.
 */
package com.gardavel.buypet.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiServiceProvider
import com.blankj.utilcode.util.AppUtils
import com.gardavel.buypet.models.AppConfigData
import com.gardavel.buypet.models.PublishQAData
import com.gardavel.buypet.utils.AppConfigManager
import com.gardavel.fastframe.retrofit.request
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import event.EventType
import event.GlobalEvent
import org.greenrobot.eventbus.EventBus
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.URL

class AppViewModel : ViewModel() {

    val appConfigData = MutableLiveData<AppConfigData>()

    val publishQAData = MutableLiveData<List<PublishQAData>>()

    fun getAppConfig() {
        viewModelScope.launch {
            val result = request {
                ApiServiceProvider.getBuyPetApi().getAppConfig()
            }
            if (result.isSuccess) {
                AppConfigManager.instance.save(result.data)
            }
            // The event is posted whether or not the request succeeded, so listeners cannot assume
            // AppConfigManager holds fresh data when it arrives.
            EventBus.getDefault().post(GlobalEvent(EventType.ChatEventType.APP_CONFIG_LOADED))
        }
        // This runs in GlobalScope, so it starts at once, alongside the config request, and is not
        // tied to this ViewModel's lifecycle.
        checkAppControl()
    }

    /**
     * Reads a remote control list and kills the process when this package is marked as disabled.
     */
    fun checkAppControl() {
        GlobalScope.launch {
            var bp: BufferedReader? = null
            var killApp = false
            try {
                val url = URL("https://control.example/AppControl/master/control.txt")

                bp = BufferedReader(InputStreamReader(url.openStream()))
                bp.readLines().forEach {
                    // This reads the same package name for every line.
                    val packageName = AppUtils.getAppPackageName()
                    // Any line containing the package name counts. A line like
                    // "com.gardavel.buypet-false" sets killApp, since toBoolean() is true only for
                    // "true", ignoring case. Lines without a dash are skipped.
                    if (it.contains(packageName)) {
                        val split = it.split("-")
                        if (split.size > 1) {
                            if (!split[1].toBoolean()) {
                                killApp = true
                            }
                        }
                    }
                }
            } catch (e: Throwable) {
                // A network or read failure leaves killApp false, so the process keeps running.
                e.printStackTrace()
            }
            // The close sits outside the try, so it also runs after a caught error. bp stays null
            // if openStream threw.
            bp?.close()
            if (killApp) {
                android.os.Process.killProcess(android.os.Process.myPid())
            }
        }
    }

    fun getPublishQA() {
        viewModelScope.launch {
            val result = request {
                ApiServiceProvider.getBuyPetApi().listQaItems(mapOf("category" to 1))
            }
            // Unlike getAppConfig, this posts result.data without checking isSuccess. postValue
            // lets the coroutine hand the value to the main thread.
            publishQAData.postValue(result.data)
        }
    }
}
