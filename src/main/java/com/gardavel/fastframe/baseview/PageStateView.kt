/*
 * Shows one of four page states over a content area: loading, empty, error or hidden. Setting
 * currentState makes the matching child layout visible and hides the others. For the error state,
 * NetworkUtils is checked at that moment to choose between the network layout and the generic
 * error layout. The empty, error and network layouts pass throttled taps to
 * iPageStateView.onRetry2. The resource and tip setters change an image only for a positive id and
 * a text only for a non-empty string.
 */
package com.gardavel.fastframe.baseview

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.NetworkUtils
import com.iqiyi.extension.setThrottledClick
import com.gardavel.fastframe.R
import com.gardavel.fastframe.databinding.StateBaseViewBinding

/**
 * @description: 状态页
 */

class PageStateView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : BaseViewLayout<StateBaseViewBinding>(context, attrs, defStyleAttr), View.OnClickListener {

  /**
   * When this is null, taps on the retry layouts have no effect.
   */
  var iPageStateView: RetryListener? = null

  // 状态
  var currentState: Int = State.LOADING
    set(value) {
      // The initializer does not call this setter, so the layouts match LOADING only after the
      // first assignment, for example through showLoading.
      field = value
      visibility = if (State.HIDDEN == value) View.GONE else View.VISIBLE

      // The animation is paused on every state change, and only the LOADING branch starts it
      // again.
      v.loadingImage?.pauseAnimation()

      when (value) {
        State.EMPTY -> {
          // Click handlers are bound again each time EMPTY is set, which replaces the earlier
          // handlers.
          initEmptyLay()
          v.emptyLay?.visibility = View.VISIBLE
          v.loadingLay?.run {
            visibility = View.GONE
          }
          v.netLay?.run { visibility = View.GONE }
          v.errorLay?.run { visibility = View.GONE }
        }

        State.ERROR -> {
          // 根据网络请求状态改变界面
          if (NetworkUtils.isConnected()) {
            initErrorLay()
            v.netLay?.run { visibility = View.GONE }
            v.errorLay?.run { visibility = View.VISIBLE }
          } else {
            initNetLay()
            v.netLay?.run { visibility = View.VISIBLE }
            v.errorLay?.run { visibility = View.GONE }
          }
          v.loadingLay?.run {
            visibility = View.GONE
          }
          v.emptyLay?.run { visibility = View.GONE }
        }

        State.HIDDEN -> visibility = View.GONE
        State.LOADING -> {
          startLoadingAnimation()
          v.loadingLay?.run {
            visibility = View.VISIBLE
          }
          v.emptyLay?.run { visibility = View.GONE }
          v.netLay?.run { visibility = View.GONE }
          v.errorLay?.run { visibility = View.GONE }
        }

        else -> visibility = View.GONE
      }
    }

  override fun showLoading() {
    currentState = State.LOADING
  }

  var emptyResource: Int = 0
    set(value) {
      field = value
      // An id of 0 or below keeps the image that is already shown.
      if (value > 0) v.emptyImage.setBackgroundResource(value)
    }


  var emptyTip: String = ""
    set(value) {
      field = value
      // An empty string keeps the text that is already shown.
      if (!TextUtils.isEmpty(value)) v.emptyTip.text = value
    }

  var errorResource: Int = 0
    set(value) {
      field = value
      if (value > 0) v.errorImage.setBackgroundResource(value)
    }

  var errorTip: String = ""
    set(value) {
      field = value
      if (!TextUtils.isEmpty(value)) v.errorTip.text = value
    }

  var loadingTip: String = ""
    set(value) {
      field = value
      if (!TextUtils.isEmpty(value)) {
      }
    }

  var netResource: Int = 0
    set(value) {
      field = value

      if (value > 0) v.netImage.setBackgroundResource(value)
    }

  var netTip: String = ""
    set(value) {
      field = value
      if (!TextUtils.isEmpty(value)) v.netTip.text = value
    }

  override fun setViewData(data: Any?) {

  }

  fun initEmptyLay() {
    // 宿主context 是否实现发布关注接口
    (context as? PublishWantListener)?.let {
      v.searchPublishWantGroup.visibility = View.VISIBLE
      v.searchPublishWantText.paint.flags = Paint.UNDERLINE_TEXT_FLAG
      v.searchPublishWantGroup.setThrottledClick { _ ->
        it.onPublishWantClick()
      }
    }


    v.emptyLay.setThrottledClick {
      iPageStateView?.onRetry2()
    }
  }


  fun initErrorLay() {
    v.errorLay.setThrottledClick {
      iPageStateView?.onRetry2()
    }
  }

  fun initNetLay() {
    // If netLay has no net_retry child, no retry handler is attached.
    v.netLay.findViewById<View>(R.id.net_retry)?.setThrottledClick {
      iPageStateView?.onRetry2()
    }
  }


  fun startLoadingAnimation() {
    v.loadingImage.playAnimation()
  }

  override fun onClick(v: View?) {

  }

  override fun onReset() {

  }

  //关注接口
  interface PublishWantListener {
    fun onPublishWantClick()
  }

  //重试监听
  interface RetryListener {
    fun onRetry2()
  }

  /**
   * Any other value passed to currentState hides the view through the else branch.
   */
  object State {
    const val EMPTY = 0
    const val ERROR = 1
    const val HIDDEN = 2
    const val LOADING = 3
  }
}
