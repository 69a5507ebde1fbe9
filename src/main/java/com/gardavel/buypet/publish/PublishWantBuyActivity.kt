/*
 * Builds a want-to-buy post from a breed and a city picked on other screens, a typed price and
 * text, and an optional uploaded photo, and sends it as JSON through PetViewModel. Picker results
 * come back through onActivityResult and are told apart by the two request codes. A true result
 * closes the screen; any other result only hides the loading state.
 */
package com.gardavel.buypet.publish

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import com.alibaba.fastjson.JSONObject
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.databinding.ActivityPublishWantBuyBinding
import com.gardavel.buypet.detail.SelectCityActivity
import com.gardavel.buypet.enums.MediaChannel
import com.gardavel.buypet.models.LocationCityData
import com.gardavel.buypet.models.PetCategoryData
import com.gardavel.buypet.viewmodels.PetViewModel
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import ui.CommonUtils2

/**
 * 发布求购: breed, city, intended price, text and one reference photo → PetViewModel.publishWantBuy.
 */
class PublishWantBuyActivity : BaseTitleActivity<ActivityPublishWantBuyBinding>() {

    val viewModel: PetViewModel by viewModels()
    /**
     * Set only from the category picker's result. It stays null until then, which blocks the
     * submit.
     */
    var category: PetCategoryData? = null
    /**
     * Optional: when it is null, the post carries no city keys.
     */
    var city: LocationCityData? = null

    override fun getTitleText(): String = "发布求购"

    override fun initView() {
        binding.ossImage.bindData(null, MediaChannel.IMAGE, "参考图片")
        binding.selectCategory.setThrottledClick {
            startActivityForResult(Intent(this, SelectCategoryActivity::class.java), REQUEST_CATEGORY)
        }
        binding.selectCity.setThrottledClick {
            startActivityForResult(Intent(this, SelectCityActivity::class.java), REQUEST_CITY)
        }
        binding.commit.setThrottledClick {
            val price = binding.etPrice.text.toString().trim()
            val content = binding.etContent.text.toString().trim()
            // Checks run in order and stop at the first problem: breed, then price, then text,
            // then the photo upload.
            when {
                category == null -> CommonUtils2.toast("请选择品种")
                price.isEmpty() -> CommonUtils2.toast("请填写意向价格")
                content.isEmpty() -> CommonUtils2.toast("请填写求购描述")
                !binding.ossImage.isUploadComplete() -> CommonUtils2.toast("图片上传中，请稍后")
                else -> {
                    showLoading()
                    viewModel.publishWantBuy(JSONObject().apply {
                        put("categoryId", category?.id)
                        put("intentPrice", price)
                        put("description", content)
                        city?.let {
                            put("cityCode", it.code)
                            put("areaName", it.name)
                        }
                        // The photo is sent by its OSS key, and only when one was picked.
                        binding.ossImage.mediaFile?.let { put("referenceImageUrl", it.ossKey) }
                    })
                }
            }
        }
    }

    override fun initData() {
        viewModel.wantBuyResult.observe(this) {
            hideLoading()
            // The result is compared with true, so a null or false result leaves the form open for
            // another try.
            if (it == true) {
                CommonUtils2.toast("发布成功")
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker changes nothing, so any earlier choice is kept.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // A result that is not a PetCategoryData also keeps the previous choice.
            REQUEST_CATEGORY -> (data?.getSerializableExtra("data") as? PetCategoryData)?.let {
                category = it
                binding.selectCategory.text = it.name
            }
            REQUEST_CITY -> (data?.getSerializableExtra("data") as? LocationCityData)?.let {
                city = it
                binding.selectCity.text = it.name
            }
        }
    }

    companion object {
        const val REQUEST_CATEGORY = 1
        const val REQUEST_CITY = 2
    }
}
