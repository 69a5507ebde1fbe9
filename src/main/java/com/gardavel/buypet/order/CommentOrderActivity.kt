/*
 * Collects a star rating, a text of at least five characters and uploaded photos or a video for
 * one order, and submits them through CommentViewModel. The order's goods are fetched through
 * OrderViewModel only to show which pet is being rated. A successful submit opens the comment
 * detail for the same order number and closes this screen; a failed one only hides the loading
 * state.
 */
package com.gardavel.buypet.order

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.iqiyi.extension.setThrottledClick
import com.vincent.filepicker.filter.entity.VideoFile
import com.gardavel.buypet.databinding.ActivityCommentOrderBinding
import com.gardavel.buypet.models.CommentOrderBean
import com.gardavel.buypet.viewmodels.CommentViewModel
import com.gardavel.buypet.viewmodels.OrderViewModel
import com.gardavel.buypet.widgets.SelectImageView
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import ui.CommonUtils2
import ui.loadImage

/**
 * 评价订单: extra "data" is the order number. Stars (1-5), text and photos go to submitComment.
 */
class CommentOrderActivity : BaseTitleActivity<ActivityCommentOrderBinding>(),
    SelectImageView.SelectImageListener {

    val viewModel: CommentViewModel by viewModels()
    val orderViewModel: OrderViewModel by viewModels()
    var orderNo: String = ""
    /**
     * Star count sent with the comment, from 1 to 5. All five stars start selected.
     */
    var grade = 5

    override fun getTitleText(): String = "评价"

    override fun initView() {
        binding.selectImageView.iSelectImageView = this
        val stars = listOf(binding.score0, binding.score1, binding.score2, binding.score3, binding.score4)
        stars.forEachIndexed { index, star ->
            star.setThrottledClick {
                // Tapping the third star (index 2) sets grade 3, selects stars 0 to 2 and clears
                // the last two.
                grade = index + 1
                stars.forEachIndexed { i, s -> s.isSelected = i < grade }
            }
            star.isSelected = index < grade
        }
        binding.commit.setThrottledClick {
            val content = binding.etContent.text.toString().trim()
            // Length is checked after trimming, so surrounding spaces do not count toward the five
            // characters.
            if (content.length < 5) {
                CommonUtils2.toast("评价内容不得低于5个字")
                return@setThrottledClick
            }
            // The comment carries only the files' OSS keys, so submitting waits until every picked
            // file has finished uploading.
            if (!binding.selectImageView.isAllUploaded()) {
                CommonUtils2.toast("图片资源上传中，请稍后")
                return@setThrottledClick
            }
            showLoading()
            viewModel.commentOrder(CommentOrderBean().apply {
                orderNo = this@CommentOrderActivity.orderNo
                grade = this@CommentOrderActivity.grade
                this.content = content
                binding.selectImageView.selectImages.forEach {
                    // A video goes in as the video key and its cover picture joins the photo keys;
                    // a picture adds only its own key.
                    if (it is VideoFile) {
                        attach.setVideo(it.ossKey)
                        attach.photoList.add(it.coverBean.ossKey)
                    } else {
                        attach.photoList.add(it.ossKey)
                    }
                }
            })
        }
    }

    override fun initData() {
        orderNo = intent.getStringExtra("data") ?: ""
        // Only the goods part is shown. A detail without goods leaves the header as laid out.
        orderViewModel.orderDetailResult.observe(this) { detail ->
            val goods = detail?.goods ?: return@observe
            binding.petImage.loadImage(goods.coverUrl)
            binding.petName.text = goods.title ?: goods.name
            binding.petInfo.text = goods.areaName ?: ""
            binding.petPrice.price = goods.price
            binding.petGender.gender = goods.gender
        }
        viewModel.commentOrderResult.observe(this) {
            hideLoading()
            if (it) {
                CommonUtils2.toast("评价成功")
                startActivity(Intent(this, CommentDetailActivity::class.java).apply {
                    putExtra("data", orderNo)
                })
                finish()
            }
        }
        // With no order number nothing is fetched, and the header stays empty.
        if (orderNo.isNotEmpty()) orderViewModel.getOrderDetail(orderNo)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picker is started from this activity, so the picked files arrive here and are
        // forwarded to it.
        binding.selectImageView.onActivityResult(requestCode, resultCode, data)
    }

    override fun onSelectImagesChanged() {
        binding.photoTip.visibility =
            if (binding.selectImageView.selectImages.isNullOrEmpty()) View.VISIBLE else View.GONE
    }
}
