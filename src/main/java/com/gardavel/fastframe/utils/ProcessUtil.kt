/*
 * Finds the name of the current process. On API 28 and later it uses Application.getProcessName.
 * On older versions it gets the ActivityThread by reflection and calls its currentProcessName
 * method. isMainProcess compares that name with the package name and keeps the first non-empty
 * result in the shared processName field.
 */
package com.gardavel.fastframe.utils

import android.app.Application
import android.content.Context
import android.os.Build
import android.text.TextUtils

/**
 * 进程工具
 */
class ProcessUtil {
    companion object{
        /**
         * An empty value means the name has not been resolved yet; isMainProcess fills it in
         * lazily.
         */
        private var processName = ""
        /**
         *
         * 反射获取 ActivityThread
         *
         * @return ActivityThread
         */
        fun getActivityThread(context: Context?): Any? {
            // There are three fallbacks, tried in order: the static field, then the static method,
            // then the context's loaded APK. The result is null only if all three fail.
            val activityThread = getCurrentActivityThreadField()
            if (activityThread != null) {
                return activityThread
            }
            val currentActivityThread = invokeCurrentActivityThread()
            if (currentActivityThread != null) return currentActivityThread

            return getActivityThreadFromApplication(context)
        }

        /**
         * 通过字段获取
         */
        private fun getCurrentActivityThreadField(): Any? {
            var activityThread: Any? = null
            try {
                val activityThreadClass = Class.forName("android.app.ActivityThread")
                val activityThreadField = activityThreadClass.getDeclaredField("sCurrentActivityThread")
                activityThreadField.isAccessible = true
                // The field is static, so get takes a null receiver.
                activityThread = activityThreadField.get(null)
            } catch (ignore: Exception) {
            }
            return activityThread
        }

        /**
         * 通过方法获取
         */
        private fun invokeCurrentActivityThread(): Any? {
            var activityThread: Any? = null
            try {
                val activityThreadClass = Class.forName("android.app.ActivityThread")
                val mCurrentActivityThreadMethod = activityThreadClass.getMethod("currentActivityThread")
                activityThread = mCurrentActivityThreadMethod.invoke(null)
            } catch (ignore: Exception) {
            }
            return activityThread
        }

        /**
         * 通过Application的mLoadedApk
         */
        private fun getActivityThreadFromApplication(context: Context?): Any? {
            var activityThread: Any? = null
            try {
                val mLoadedApk = Application::class.java.getDeclaredField("mLoadedApk")
                mLoadedApk.isAccessible = true
                // mLoadedApk is declared on Application, so this works only when context is an
                // Application instance. Otherwise an exception is caught and null is returned.
                val loadedApk = mLoadedApk[context]
                val mActivityThreadField = loadedApk.javaClass.getDeclaredField("mActivityThread")
                mActivityThreadField.isAccessible = true
                activityThread = mActivityThreadField[loadedApk]
            } catch (ignore: Exception) {
            }
            return activityThread
        }

        fun resolveProcessName(context: Context): String {
            // VERSION_CODES.P is API 28, the first level where Application.getProcessName exists.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Application.getProcessName()
            } else {
                readProcessNameReflectively(context)
            }
        }

        private fun readProcessNameReflectively(context: Context?): String {
            // If no ActivityThread is found, or any reflection step throws, the result is an empty
            // string.
            val activityThread = getActivityThread(context)
            return if (activityThread != null) {
                try {
                    val mActivityThreadClass: Class<*> = activityThread.javaClass
                    val currentProcessName = mActivityThreadClass.getMethod("currentProcessName")
                    currentProcessName.isAccessible = true
                    currentProcessName.invoke(activityThread) as String
                } catch (ignore: Exception) {
                    ignore.printStackTrace()
                    ""
                }
            } else {
                ""
            }
        }

        /**
         * 判断是否是主进程
         */
        fun isMainProcess(context: Context?): Boolean {
            // A null context gives false without trying to resolve the name.
            if (context == null) {
                return false
            }
            //全局变量，防止多次反射
            if (TextUtils.isEmpty(processName)) processName = resolveProcessName(context)

            // The main process uses the package name as its process name. Any process declared
            // with its own name, such as ":remote", does not match.
            return context.packageName == processName
        }
    }
}
