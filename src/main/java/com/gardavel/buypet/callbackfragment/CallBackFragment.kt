/*
 * Lets code without its own activity hook receive an activity result: a headless fragment is added
 * to the host activity, launches the child activity itself, and passes the matching result to
 * resultListener. attachTo must run before resultListener is set and before
 * startActivityForResult.
 */
package com.gardavel.buypet.callbackfragment

import android.content.Intent
import com.gardavel.buypet.databinding.EmptyViewBinding
import com.gardavel.fastframe.baseactivity.BaseActivity
import com.gardavel.fastframe.baseview.BaseFragment

/**
 * 用于支持startActivityForResult(),之后回调数据
 * 用法: attachTo()后设置resultListener,再调用startActivityForResult(intent, REQUEST_CODE)
 */

class CallBackFragment<T> : BaseFragment<EmptyViewBinding>() {

    companion object {
        /**
         * This is the companion object's class name, so every CallBackFragment shares one tag
         * whatever T is, and attachTo reuses a single instance per activity.
         */
        val TAG = this::class.java.name

        fun <T>attachTo(activity: BaseActivity, callBack: ValueCallback<T>?): CallBackFragment<T> {
            // A reused fragment keeps its earlier resultListener until the caller replaces it,
            // while callBack is overwritten on every call, even with null.
            var fragment = activity.supportFragmentManager
                .findFragmentByTag(TAG) as? CallBackFragment<T>
            if (fragment == null) {
                fragment = CallBackFragment<T>()
            }
            fragment.also {
                it.callBack = callBack
                if (!it.isAdded)
                    activity.supportFragmentManager.beginTransaction()
                        .add(it, TAG)
                        .commitNow() // attached at once: the caller starts the picker from it right away
            }
            return fragment
        }


        const val REQUEST_CODE = 99
    }

    override fun initView() {

    }
    
    var callBack: ValueCallback<T>? = null
    var resultListener: ((requestCode: Int, resultCode: Int, data: Intent?) -> Unit)? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only requests sent with REQUEST_CODE reach resultListener, and resultCode is passed on
        // unchecked, so a cancelled pick is delivered too.
        if (requestCode == REQUEST_CODE) {
            resultListener?.invoke(requestCode, resultCode, data)
        }
    }

}
