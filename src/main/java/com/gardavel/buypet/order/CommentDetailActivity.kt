/*
 * Shows one order's comment detail and lets either side add to it: a buyer can post a follow-up
 * review with photos or a video, or clear the order's comments, while business mode posts a shop
 * reply. initData stores the order number, requests the detail and observes four CommentViewModel
 * results. Each request is preceded by showLoading and each observer calls hideLoading, so one
 * spinner spans each round trip. renderDetail then sets which input, submit and comment areas are
 * visible from HomeActivity.businessMode and the flags the server returns.
 */
package com.gardavel.buypet.order

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.vincent.filepicker.filter.entity.VideoFile
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.ActivityCommentDetailBinding
import com.gardavel.buypet.dialog.CommentResultDialog
import com.gardavel.buypet.dialog.CommonDialog
import com.gardavel.buypet.home.main.HomeActivity
import com.gardavel.buypet.models.CommentDetailData
import com.gardavel.buypet.models.ReCommentOrderBean
import com.gardavel.buypet.viewmodels.CommentViewModel
import com.gardavel.buypet.widgets.SelectImageView
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.XPopupCallback
import ui.CommonUtils2
import ui.StringUtils
import ui.loadImage

/**
 * 评论详情
 */
class CommentDetailActivity : BaseTitleActivity<ActivityCommentDetailBinding>(),
    SelectImageView.SelectImageListener {
    //清除评论按钮
    var clearView: ImageView? = null
    /**
     * Shared by initView's submit handler, the clear dialog and initData's observers; its LiveData
     * results drive every screen change after a request.
     */
    val viewModel: CommentViewModel by viewModels()

    /**
     * Set in initData from the launching intent and used later by the clear dialog, so it must be
     * assigned before either dialog action runs.
     */
    lateinit var orderNo: String
    override fun initView() {
        binding.selectImageView.iSelectImageView = this
        // The same button submits a shop reply in business mode and a buyer follow-up otherwise;
        // the branch below picks the request the same way.
        binding.commit.text = if (HomeActivity.businessMode) "提交回复" else "提交追评"
        binding.commit.setThrottledClick {
            // Submission is ignored while StringUtils.isEmpty reports the loaded detail as empty,
            // since both branches read commentId from it.
            if (StringUtils.isEmpty(viewModel.commentDetailResult.value)) {
                return@setThrottledClick
            }
            if (HomeActivity.businessMode) {
                if (binding.etBusinessContent.text.toString().trim().isNullOrEmpty()) {
                    CommonUtils2.toast("请填写回复内容")
                    return@setThrottledClick
                }
                // Length is counted after trimming, so "  abcd  " becomes "abcd" with 4 characters
                // and is rejected.
                if (binding.etBusinessContent.text.toString().trim().length < 5) {
                    CommonUtils2.toast("回复内容不得低于5个字")
                    return@setThrottledClick
                }
                // If the loaded detail has no commentId, nothing is sent and no message is shown.
                viewModel.commentDetailResult.value?.comment?.commentId?.let {
                    showLoading()
                    viewModel.businessReplyComment(
                        it,
                        binding.etBusinessContent.text.toString().trim()
                    )
                }
            } else {
                if (binding.etContent.text.toString().trim().isNullOrEmpty()) {
                    CommonUtils2.toast("请填写详细描述")
                    return@setThrottledClick
                }
                if (binding.etContent.text.toString().trim().length < 5) {
                    CommonUtils2.toast("详细描述不得低于5个字")
                    return@setThrottledClick
                }
                // Each attachment is sent by its ossKey, so every selected file must finish
                // uploading before the request is built.
                if (binding.selectImageView.isAllUploaded().not()) {
                    CommonUtils2.toast("图片资源上传中，请稍后")
                    return@setThrottledClick
                }

                showLoading()
                viewModel.replyCommentOrder(
                    ReCommentOrderBean().apply {
                        commentId = viewModel.commentDetailResult.value?.comment?.commentId
                        content = binding.etContent.text.toString().trim()
                        binding.selectImageView.selectImages.forEach {
                            // A video adds two keys: its own through setVideo and its cover image
                            // to photoList, so photoList holds the plain photos plus each video
                            // cover.
                            if (it is VideoFile) {
                                attach.setVideo(it.ossKey)
                                attach.photoList.add(it.coverBean.ossKey)
                            }else{
                                attach.photoList.add(it.ossKey)
                            }
                        }
                    }
                )
            }
        }
        // Only buyers get the clear button in the navigation bar; business mode never creates it
        // and clearView stays null.
        if (!HomeActivity.businessMode) {
            addClearView()
        }
    }

    fun addClearView() {
        clearView = ImageView(this)
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // 20 dp of end margin keeps the icon off the right edge of navRightGroup.
        layoutParams.marginEnd = CommonUtils2.dpToPxInt(20)
        clearView?.let {
            it.setBackgroundResource(R.drawable.ic_clear_comment)
            internalBinding.navigationBar.v.navRightGroup.addView(it, layoutParams)
            it.setThrottledClick {
                XPopup.Builder(this)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .isDestroyOnDismiss(true)
                    .asCustom(CommonDialog(this, object : CommonDialog.ButtonListener {

                        override fun onSure() {
                            showLoading()
                            // Deletes by order number, not comment id, which matches the dialog's
                            // prompt to clear every comment on the order; the deleteCommentResult
                            // observer closes the screen.
                            viewModel.deleteComment(orderNo)
                        }

                        override fun cancel() {

                        }
                    }).apply {
                        titleStr = "恢复默认好评"
                        contentStr = "是否清除此订单下单所有评论？"
                        cancelStr = "我点错了"
                        sureStr = "确认清除"
                    })
                    .show()
            }

        }
    }

    override fun getTitleText(): String {
        return "评价详情"
    }

    override fun initData() {
        super.initData()
        // With no "data" extra the order number is empty, and getCommentDetail is still called
        // with it.
        orderNo = intent.getStringExtra("data") ?: ""

        // The spinner is hidden by the first commentDetailResult delivery; a null detail closes
        // the screen rather than rendering an empty page.
        showLoading()
        viewModel.getCommentDetail(orderNo)
        viewModel.commentDetailResult.observe(this) {
            hideLoading()
            if (it == null) {
                finish()
                return@observe
            }
            renderDetail(it)
        }
        // A false result only hides the spinner and leaves the form as it was, so the user can
        // submit again.
        viewModel.replyCommentResult.observe(this) {
            hideLoading()
            if (it) {
                XPopup.Builder(this)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .setPopupCallback(object : XPopupCallback {
                        // Returning true intercepts the back key, so the popup is closed through
                        // its button and onDismiss, both of which finish the activity.
                        override fun onBackPressed(popupView: BasePopupView?): Boolean {
                            return true
                        }

                        override fun beforeDismiss(popupView: BasePopupView?) {
                        }

                        override fun beforeShow(popupView: BasePopupView?) {
                        }

                        override fun onCreated(popupView: BasePopupView?) {
                        }

                        override fun onDrag(popupView: BasePopupView?, value: Int, fraction: Float) {
                        }

                        override fun onKeyBoardStateChanged(popupView: BasePopupView?, value: Int) {
                        }

                        override fun onShow(popupView: BasePopupView?) {
                        }

                        // Closing the success popup ends the screen, which the caller sees as the
                        // comment flow being done.
                        override fun onDismiss(popupView: BasePopupView?) {
                            finish()
                        }

                    })
                    .isDestroyOnDismiss(true)
                    .asCustom(CommentResultDialog(this, object : CommonDialog.ButtonListener {

                        override fun onSure() {
                            finish()
                        }

                        override fun cancel() {

                        }
                    }).apply {
                        contentStr = "评价成功"
                        sureStr = "确定"
                    })
                    .show()
            }
        }
        // A false result only hides the spinner and the screen stays open.
        viewModel.deleteCommentResult.observe(this) {
            hideLoading()
            if (it) {
                CommonUtils2.toast("删除成功")
                finish()
            }
        }
        // Follows the same success flow as the buyer follow-up, including the shared "评价成功" text.
        viewModel.businessReplyResult.observe(this) {
            hideLoading()
            if (it) {
                XPopup.Builder(this)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .setPopupCallback(object : XPopupCallback {
                        override fun onBackPressed(popupView: BasePopupView?): Boolean {
                            return true
                        }

                        override fun beforeDismiss(popupView: BasePopupView?) {
                        }

                        override fun beforeShow(popupView: BasePopupView?) {
                        }

                        override fun onCreated(popupView: BasePopupView?) {
                        }

                        override fun onDrag(popupView: BasePopupView?, value: Int, fraction: Float) {
                        }

                        override fun onKeyBoardStateChanged(popupView: BasePopupView?, value: Int) {
                        }

                        override fun onShow(popupView: BasePopupView?) {
                        }

                        override fun onDismiss(popupView: BasePopupView?) {
                            finish()
                        }

                    })
                    .asCustom(CommentResultDialog(this, object : CommonDialog.ButtonListener {

                        override fun onSure() {
                            finish()
                        }

                        override fun cancel() {

                        }
                    }).apply {
                        contentStr = "评价成功"
                        sureStr = "确定"
                    })
                    .show()
            }
        }
    }

    /**
     * Refreshes the whole screen from one detail object and can be called again whenever
     * commentDetailResult changes.
     */
    fun renderDetail(data: CommentDetailData) {
        data.goods?.let { goods ->
            binding.petImage.loadImage(goods.coverUrl, CommonUtils2.dpToPxInt(8))
            binding.petName.text = goods.name
            binding.petPrice.price = goods.dealPrice
            binding.petGender.gender = goods.gender
            goods.shop?.let { shop ->
                binding.petInfo.text =
                    "${shop.nickname} | ${shop.areaName}"
            }
        }
        //评价内容
        binding.commentItem.visibility =
            if (StringUtils.isEmpty(data.comment)) View.GONE else View.VISIBLE
        // The item still receives data.comment even when hidden, so setViewData must cope with a
        // null or empty comment.
        binding.commentItem.setViewData(data.comment)
        //追评区
        binding.reCommentInputGroup.visibility =
            if (HomeActivity.businessMode || !StringUtils.isEmpty(data.comment?.addition) || data.commentFlag?.enableComment != 1)
                // A buyer sees the follow-up input only when no addition exists yet and
                // enableComment is 1; a null flag counts as disabled.
                View.GONE else View.VISIBLE
        //商家回复区
        binding.businessReplyInputGroup.visibility =
            if (!HomeActivity.businessMode || data.commentFlag?.enableCommentReply != 1)
                // The reply input appears only in business mode with enableCommentReply equal to
                // 1.
                View.GONE else View.VISIBLE
        //提交按钮区
        binding.commitGroup.visibility = when {
            // Example: a buyer with an existing addition and enableComment 1 gets a hidden input
            // but a visible submit button, which then rejects the empty text with a toast.
            HomeActivity.businessMode -> {//我是买手
                if (data.commentFlag?.enableCommentReply == 1) View.VISIBLE else View.GONE
            }
            else -> {
                if (data.commentFlag?.enableComment == 1) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The image picker's result goes to selectImageView, which then reports changes through
        // onSelectImagesChanged.
        binding.selectImageView.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The hint shows only while no image or video is selected, and is hidden once the first one is
     * added.
     */
    override fun onSelectImagesChanged() {
        binding.photoTip.visibility = if (binding.selectImageView.selectImages.isNullOrEmpty())
            View.VISIBLE else View.GONE
    }
}
