package com.gardavel.buypet.privacy

import com.blankj.utilcode.util.SPUtils
import com.gardavel.buypet.utils.AppConstants
import org.aspectj.lang.ProceedingJoinPoint

/**
 * Lets privacy-sensitive calls through only once the user has agreed to the privacy policy at
 * start; before that they are skipped and yield null.
 */
class PrivacyManager {

    companion object {
        val instance: PrivacyManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PrivacyManager() }
    }

    fun isAllowed(): Boolean =
        SPUtils.getInstance().getBoolean(AppConstants.PreferenceKeys.agreeStartPrivacyKey)

    fun intercept(joinPoint: ProceedingJoinPoint): Any? =
        if (isAllowed()) joinPoint.proceed() else null
}
