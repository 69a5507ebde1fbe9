/*
 * Wraps call sites of device-identifying Android and analytics APIs in AspectJ around-advice, so
 * each result comes through PrivacyManager instead of straight from the system. Every advice
 * except the Settings.Secure.getString one passes the join point unchanged to intercept, which
 * decides whether to proceed. The getString advice first looks at which setting is being
 * requested. Only calls woven at build time are diverted, so calls made from code outside the
 * weaving reach the system directly.
 */
package com.gardavel.buypet.privacy

import android.provider.Settings
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.lang.annotation.Around
import org.aspectj.lang.annotation.Aspect

/**
 * Routes privacy-sensitive API calls through [PrivacyManager].
 */
@Aspect
class PrivacyAspect {
    @Around("call (* android.provider.Settings.Secure.getString(..))")
    fun aroundSecureString(joinPoint: ProceedingJoinPoint): Any? {
        // These are the arguments of getString(resolver, name), so index 1 is the setting name. A
        // request for ANDROID_ID takes the same intercept path as the other identifiers, and any
        // other setting falls through to the isAllowed check.
        val params = joinPoint.args
        if (params.size > 1) {
            val type = params[1]
            if (type == Settings.Secure.ANDROID_ID) {
                return PrivacyManager.instance.intercept(joinPoint)
            }
        }
        // Other secure settings are only read once the privacy check allows it
        return if (PrivacyManager.instance.isAllowed()) joinPoint.proceed() else null
    }

    @Around("call (* android.telephony.TelephonyManager.getAllCellInfo())")
    fun aroundCellInfo(joinPoint: ProceedingJoinPoint): Any? {
        return PrivacyManager.instance.intercept(joinPoint)
    }

    /**
     * Like the others, this matches the method's call sites.
     */
    @Around("call (* android.net.wifi.WifiManager.getScanResults(..))")
    fun aroundScanResults(joinPoint: ProceedingJoinPoint): Any? {
        return PrivacyManager.instance.intercept(joinPoint)
    }

    @Around("call (* android.telephony.TelephonyManager.getCellLocation())")
    fun aroundCellLocation(joinPoint: ProceedingJoinPoint): Any? {
        return PrivacyManager.instance.intercept(joinPoint)
    }

    /**
     * The empty parentheses match only the no-argument getImei, so calls to overloads that take
     * arguments are not wrapped; the same holds for the other pointcuts written with empty
     * parentheses.
     */
    @Around("call(* android.telephony.TelephonyManager.getImei())")
    fun aroundImei(joinPoint: ProceedingJoinPoint): Any? {
        return PrivacyManager.instance.intercept(joinPoint)
    }

    @Around("call(* android.telephony.TelephonyManager.getSubscriberId())")
    fun aroundSubscriberId(joinPoint: ProceedingJoinPoint): Any? {
        return PrivacyManager.instance.intercept(joinPoint)
    }

    @Around("call (* android.content.pm.PackageManager.getInstalledPackages(..))")
    fun aroundInstalledPackages(joinPoint: ProceedingJoinPoint): Any? {
        return PrivacyManager.instance.intercept(joinPoint)
    }

    @Around("call (* android.content.pm.PackageManager.getInstalledApplications(..))")
    fun aroundInstalledApplications(joinPoint: ProceedingJoinPoint): Any? {
        return PrivacyManager.instance.intercept(joinPoint)
    }

    @Around("call(* android.net.wifi.WifiInfo.getMacAddress())")
    fun aroundMacAddress(joinPoint: ProceedingJoinPoint): Any? {
        return PrivacyManager.instance.intercept(joinPoint)
    }

    @Around("call (* android.telephony.TelephonyManager.getLine1Number(..))")
    fun aroundLine1Number(joinPoint: ProceedingJoinPoint): Any? {
        return PrivacyManager.instance.intercept(joinPoint)
    }

    /**
     * This pointcut targets a method of the Umeng analytics SDK rather than an Android API, so it
     * takes effect only where calls to DeviceConfig.getSerialNo are woven.
     */
    @Around("call (* com.umeng.commonsdk.statistics.common.DeviceConfig.getSerialNo())")
    fun aroundSerialNo(joinPoint: ProceedingJoinPoint): Any? {
        return PrivacyManager.instance.intercept(joinPoint)
    }

    @Around("call (* android.telephony.TelephonyManager.getSimOperatorName())")
    fun aroundSimOperatorName(joinPoint: ProceedingJoinPoint): Any? {
        return PrivacyManager.instance.intercept(joinPoint)
    }

}
