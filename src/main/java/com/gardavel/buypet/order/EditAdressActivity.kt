/*
 * Loads the address returned by AddressViewModel.getAddress into the form, lets the user pick a
 * map place for the area, and saves the edit through editAddress. The loaded AddressData object is
 * kept and changed in place, so its other fields, including coordinates set from the map, are sent
 * with the save. A non-null save result is returned to the caller under "data" with RESULT_OK.
 */
package com.gardavel.buypet.order

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.databinding.ActivityEditAdressBinding
import com.gardavel.buypet.detail.SelectAddressActivity
import com.gardavel.buypet.models.AddressData
import com.gardavel.buypet.models.PoiInfo
import com.gardavel.buypet.viewmodels.AddressViewModel
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import ui.CommonUtils2

/**
 * 收货地址: shows the latest address, saves the edited one and returns it as extra "data".
 */
class EditAdressActivity : BaseTitleActivity<ActivityEditAdressBinding>() {

    val viewModel: AddressViewModel by viewModels()
    var address = AddressData()

    override fun getTitleText(): String = "收货地址"

    override fun initView() {
        binding.location.setThrottledClick {
            startActivityForResult(Intent(this, SelectAddressActivity::class.java), 0)
        }
        binding.commit.setThrottledClick {
            val name = binding.etName.text.toString().trim()
            val phone = binding.etPhone.text.toString().trim()
            val area = binding.txArea.text.toString().trim()
            val detail = binding.etAddress.text.toString().trim()
            when {
                name.isEmpty() -> CommonUtils2.toast("请填写收货人")
                // The phone must be exactly 11 characters after trimming, so a 10-digit entry is
                // rejected here.
                phone.length != 11 -> CommonUtils2.toast("请填写正确的手机号")
                area.isEmpty() -> CommonUtils2.toast("请选择所在地区")
                detail.isEmpty() -> CommonUtils2.toast("请填写详细地址")
                else -> {
                    address.name = name
                    address.mobile = phone
                    address.areaName = area
                    // The area text is stored in both areaName and detail, and the typed street is
                    // stored in remark. These are the fields the observer below reads back into
                    // the form.
                    address.detail = area
                    address.remark = detail
                    showLoading()
                    viewModel.editAddress(address)
                }
            }
        }
    }

    override fun initData() {
        viewModel.addressLiveData.observe(this) {
            it ?: return@observe
            address = it
            binding.etName.setText(it.name ?: "")
            binding.etPhone.setText(it.mobile ?: "")
            binding.txArea.setText(it.detail ?: it.areaName ?: "")
            binding.etAddress.setText(it.remark ?: "")
        }
        viewModel.editResultLiveData.observe(this) {
            hideLoading()
            // A null result keeps the screen open with the entered data.
            it ?: return@observe
            setResult(Activity.RESULT_OK, Intent().putExtra("data", it))
            finish()
        }
        viewModel.getAddress()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            data?.getParcelableExtra<PoiInfo>("data")?.let {
                // The area line becomes the place's address followed by its name. A place without
                // a point sets both coordinates to null.
                binding.txArea.setText(it.address + it.name)
                address.latitude = it.latLng?.latitude?.toString()
                address.longitude = it.latLng?.longitude?.toString()
            }
        }
    }
}
