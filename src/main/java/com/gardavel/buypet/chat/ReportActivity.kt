/*
 * initView reads the reported id and fills a two-column grid with the report reasons.
 * ReasonItemView calls back onReasonSelected. SelectImageView gets picker results through
 * onActivityResult and reports changes through onSelectImagesChanged. Submitting checks, in order,
 * that a reason is chosen and that every picked file has finished uploading, then sends the files'
 * upload keys. reportResult ends the loading state, and only a true result closes the screen.
 */
package com.gardavel.buypet.chat

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.iqiyi.extension.setThrottledClick
import com.vincent.filepicker.filter.entity.VideoFile
import com.gardavel.buypet.databinding.ActivityReportBinding
import com.gardavel.buypet.enums.ReasonType
import com.gardavel.buypet.models.ReportBusinessBean
import com.gardavel.buypet.viewmodels.ChatViewModel
import com.gardavel.buypet.widgets.SelectImageView
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.baseview.BaseRecyclerView.BaseRecyclerAdapter
import ui.CommonUtils2

/**
 * 举报: extra "data" is the reported shop (or user) id; reason, text and photos go to
 * ChatViewModel.reportBusiness.
 */
class ReportActivity : BaseTitleActivity<ActivityReportBinding>(),
    ReasonItemView.ReasonSelectListener, SelectImageView.SelectImageListener {

    val viewModel: ChatViewModel by viewModels()
    var reportId = ""
    var reason: ReasonType? = null

    val adapter = object : BaseRecyclerAdapter<ReasonType>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return CommonUtils2.createViewHolder(ReasonItemView(parent.context))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as ReasonItemView).setViewData(datas[position])
        }
    }

    override fun getTitleText(): String = "举报"

    override fun initView() {
        // Without the extra, an empty string is sent as shopId.
        reportId = intent.getStringExtra("data") ?: ""
        binding.selectImageView.iSelectImageView = this
        binding.list.layoutManager = GridLayoutManager(this, 2)
        binding.list.adapter = adapter
        // datas is replaced directly, so the adapter must be told the whole set changed.
        adapter.datas = ReasonType.getReportReasons().toMutableList()
        adapter.notifyDataSetChanged()
        binding.apply.setThrottledClick {
            val selected = reason
            if (selected == null) {
                CommonUtils2.toast("请选择举报原因")
                return@setThrottledClick
            }
            // The uploads must be done because only their ossKeys go into the report.
            if (!binding.selectImageView.isAllUploaded()) {
                CommonUtils2.toast("图片资源上传中，请稍后")
                return@setThrottledClick
            }
            showLoading()
            viewModel.reportBusiness(ReportBusinessBean().apply {
                shopId = reportId
                reasonType = selected.value
                reasonDetail = binding.etContent.text.toString().trim()
                binding.selectImageView.selectImages.forEach {
                    // A video sets its own key as the attachment video and adds its cover's key to
                    // photoList. An image adds only its key. Keys keep the order in which files
                    // were picked.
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
        viewModel.reportResult.observe(this) {
            hideLoading()
            // On false only the loading state ends, and the screen stays so the user can submit
            // again.
            if (it) {
                CommonUtils2.toast("举报成功，我们会尽快处理")
                finish()
            }
        }
    }

    override fun onReasonSelected(reason: ReasonType) {
        // The comparison is by identity, so only the tapped instance stays selected and every
        // other reason is cleared.
        adapter.datas.forEach { it.selected = it === reason }
        this.reason = reason
        adapter.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Picker results come back to this activity and must be forwarded for the view to add the
        // files.
        binding.selectImageView.onActivityResult(requestCode, resultCode, data)
    }

    override fun onSelectImagesChanged() {
        // The hint shows while no image is picked, whether the list is null or empty.
        binding.photoTip.visibility =
            if (binding.selectImageView.selectImages.isNullOrEmpty()) View.VISIBLE else View.GONE
    }
}
