/*
 * Every entry point ends in inflate, which finds the binding class with bindingClass and calls its
 * generated static inflate by reflection. The activity and fragment forms pass no parent and do
 * not attach.
 */
package com.gardavel.fastframe.utils

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the binding named by the generic argument of the owner's class (the nearest superclass
 * declaring a ViewBinding type argument), through the binding's static inflate.
 */
object ViewBindingUtil {

    fun <VB : ViewBinding> inflateBinding(activity: Activity, inflater: LayoutInflater): VB =
        inflate(activity, inflater, null, false)

    fun <VB : ViewBinding> inflate(fragment: Fragment, inflater: LayoutInflater): VB =
        inflate(fragment, inflater, null, false)

    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> inflate(owner: Any, inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): VB {
        // The boolean parameter must be looked up as the primitive type, or getMethod throws
        // NoSuchMethodException.
        val method = bindingClass(owner.javaClass).getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
        // The receiver is null because inflate is static.
        return method.invoke(null, inflater, parent, attach) as VB
    }

    private fun bindingClass(type: Class<*>): Class<*> {
        var clazz: Class<*>? = type
        while (clazz != null) {
            // E.g. for MainActivity : BaseActivity<ActivityMainBinding>, the generic superclass is
            // BaseActivity<ActivityMainBinding> and that argument is returned. A type variable
            // such as VB is skipped, and the search moves up one class.
            val superType = clazz.genericSuperclass
            if (superType is ParameterizedType) {
                superType.actualTypeArguments.forEach {
                    if (it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)) return it
                }
            }
            clazz = clazz.superclass
        }
        throw IllegalArgumentException("No ViewBinding type argument on ${type.name}")
    }
}
