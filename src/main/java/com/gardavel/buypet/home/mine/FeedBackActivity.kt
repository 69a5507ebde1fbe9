/*
 * Sends the user's feedback text through FeedBackModel.feedBack, refusing empty text with a toast
 * before any request. The loading shown on submit is hidden by the feedBackResult observer. Only a
 * true result thanks the user and closes the screen.
 */
package com.gardavel.buypet.home.mine

import androidx.activity.viewModels
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.databinding.ActivityFeedBackBinding
import com.gardavel.buypet.viewmodels.FeedBackModel
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import ui.CommonUtils2

/**
 * 意见反馈: the text goes to FeedBackModel.feedBack.
 */
class FeedBackActivity : BaseTitleActivity<ActivityFeedBackBinding>() {

    val viewModel: FeedBackModel by viewModels()

    override fun getTitleText(): String = "意见反馈"

    override fun initView() {
        binding.commit.setThrottledClick {
            val content = binding.etContent.text.toString().trim()
            // Whitespace-only text is trimmed to empty and rejected here.
            if (content.isEmpty()) {
                CommonUtils2.toast("请填写反馈内容")
                return@setThrottledClick
            }
            showLoading()
            viewModel.feedBack(content)
        }
    }

    override fun initData() {
        viewModel.feedBackResult.observe(this) {
            hideLoading()
            if (it) {
                CommonUtils2.toast("感谢您的反馈")
                finish()
            }
        }
    }
}
