/*
 * Activity base that wraps a subclass view binding inside a shared layout with a navigation bar.
 * onCreate inflates VB through ViewBindingUtil and puts its root into the layout's container. It
 * then runs initView, initTitle, onTitleInitialized and initData in that order, so subclass views
 * exist before the bar is wired and data loads last. The bar's title and back button use throttled
 * clicks routed to onNavTitleClick and onNavBack, and the resource hooks set the back icon and bar
 * background.
 */
package com.gardavel.fastframe.baseactivity

import android.os.Bundle
import android.text.TextUtils
import androidx.viewbinding.ViewBinding
import callback.NavigationCallback
import callback.TitleCallback
import com.iqiyi.extension.setThrottledClick
import com.gardavel.fastframe.R
import com.gardavel.fastframe.databinding.ActivityTitleBaseBinding
import com.gardavel.fastframe.utils.ViewBindingUtil

/**
 * 带标题栏的基类 Activity
 */
abstract class BaseTitleActivity<VB : ViewBinding> : BaseBundleActivity(), NavigationCallback, TitleCallback {

    val internalBinding by lazy { ActivityTitleBaseBinding.inflate(layoutInflater) }

    val binding: VB by lazy { ViewBindingUtil.inflateBinding(this@BaseTitleActivity, layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first access to binding inflates VB lazily, and its root goes into the container
        // before the wrapper layout becomes the content view.
        internalBinding.container.addView(binding.root)
        setContentView(internalBinding.root)
        initView()
        initTitle()
        onTitleInitialized()
        initData()
    }

    fun initTitle() {
        internalBinding.navigationBar.v.navTitle.setThrottledClick { onNavTitleClick() }
        internalBinding.navigationBar.v.navBack.setThrottledClick { onNavBack() }
        internalBinding.navigationBar.v.navTitle.text = if (TextUtils.isEmpty(getTitleText())) "" else getTitleText()
        // Zero is the default value and keeps the back button's background as defined in the
        // layout.
        if (getNavBackRes() > 0) {
            internalBinding.navigationBar.v.navBack.setBackgroundResource(getNavBackRes())
        }
        if (isImmerse()) {
            internalBinding.navigationBar.immerse = true
        }
        internalBinding.navigationBar.setBackgroundResource(getNavBackgroundRes())
    }

    open fun onTitleInitialized() {
    }

    open fun initData() {}

    override fun onResume() {
        super.onResume()
        onResume2()
    }

    open fun onResume2() {}

    fun setNavTitle(title: String) {
        internalBinding.navigationBar.v.navTitle.text = title
    }

    override fun isImmerse(): Boolean = true

    override fun onNavBack() {
        this.onBackPressed()
    }

    override fun onNavTitleClick() {}

    override fun onNavMenuClick() {}

    override fun initView() {}

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getNavBackRes(): Int = 0
    override fun getNavMenuRes(): Int = 0
    override fun getNavBackgroundRes(): Int = R.color.white
}
