/*
 * Holds a lazily built Room database and resends the logged-in user's stored failed chat messages.
 * The database is built only when a context is found, so it may stay null, and every later use
 * goes through safe calls. retryAllLose reads the rows for the current user id and posts each one
 * through request to saveImMessage. A row is deleted only after a successful result; otherwise it
 * is logged and kept for the next call. A retrying flag turns away calls made while a run is in
 * progress.
 */
package com.gardavel.buypet.room

import androidx.room.Room
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.AppUtils
import app.api.ApiServiceProvider
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.buypet.viewmodels.ChatViewModel
import com.gardavel.fastframe.retrofit.request
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import logging.JPushLogUtil
import ui.CommonUtils2
import ui.StringUtils

//新建数据库操作类
class DbManager {
    companion object {
        /**
         * SYNCHRONIZED lazy runs this builder once, even when several threads read instance first.
         */
        val instance: DbManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            val manager = DbManager()
            val context = CommonUtils2.getContextFor(manager)
            // With no context the database stays null, so retryAllLose finds no rows and sends
            // nothing.
            if (context != null) {
                manager.database =
                    Room.databaseBuilder(context, AppDatabase::class.java, AppUtils.getAppPackageName())
                        .build()
            }
            manager
        }
    }

    var database: AppDatabase? = null

    private var retrying = false

    private val chatViewModel = ChatViewModel()

    // Resends the stored messages of the current user that failed to send
    fun retryAllLose() {
        if (retrying) {
            return
        }
        if (UserInfoManager.instance.loggedIn && !StringUtils.isEmpty(
                UserInfoManager.instance.userInfo.userId
            )
        ) {
            // Set before launching, so a call arriving before the coroutine starts is already
            // turned away.
            retrying = true
            GlobalScope.launch {
                // An exception from the DAO read is swallowed here, so the flag reset below is
                // still reached.
                runCatching {
                    val loseMessageDao = database?.loseMessageDao()
                    val findByUid =
                        loseMessageDao?.findByUid(UserInfoManager.instance.userInfo.userId)
                    // Each message has its own runCatching, so one failed send does not stop the
                    // others.
                    findByUid?.map { loseMessageData ->
                        runCatching {
                            val result = request(false) {
                                val jsonObject = JSONObject()
                                jsonObject["sendAt"] = loseMessageData.time
                                jsonObject["toUserId"] = loseMessageData.to_uid
                                jsonObject["type"] = loseMessageData.type
                                jsonObject["content"] = loseMessageData.content
                                ApiServiceProvider.getBuyPetApi()
                                    .saveImMessage(jsonObject)
                            }
                            // For example, row 7 sent successfully is deleted, while a failing row
                            // 8 stays stored for the next retry.
                            if (result.isSuccess) {
                                database?.loseMessageDao()
                                    ?.deleteById(loseMessageData.id)
                                //            方法的记录日志方法
                                JPushLogUtil.logMessage(
                                    "补发消息成功：${JSON.toJSONString(loseMessageData)}"
                                )
                            } else {
                                //            方法的记录日志方法
                                JPushLogUtil.logMessage(
                                    "补发消息失败：${JSON.toJSONString(loseMessageData)}"
                                )
                            }
                        }
                    }
                }
                // Reached after both runCatching layers, so the flag resets whether reads or sends
                // failed.
                retrying = false
            }
        }
    }
}
