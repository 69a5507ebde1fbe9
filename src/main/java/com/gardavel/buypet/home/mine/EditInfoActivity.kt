package com.gardavel.buypet.home.mine

import androidx.activity.viewModels
import com.alibaba.fastjson.JSONObject
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.XPopup
import com.gardavel.buypet.databinding.ActivityEditInfoBinding
import com.gardavel.buypet.dialog.SelectAgeDialog
import com.gardavel.buypet.dialog.SelectOccupationDialog
import com.gardavel.buypet.enums.Gender
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.buypet.viewmodels.LoginViewModel
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import ui.CommonUtils2
import ui.loadImage

/**
 * 编辑资料: nickname and gender of the user → LoginViewModel.editUserInfo.
 */
class EditInfoActivity : BaseTitleActivity<ActivityEditInfoBinding>() {

    val viewModel: LoginViewModel by viewModels()
    var gender: Int? = null

    override fun getTitleText(): String = "编辑资料"

    override fun initView() {
        val user = UserInfoManager.instance.userInfo
        binding.icon.loadImage(user.avatarUrl, isCircle = true)
        binding.name.setText(user.nickname ?: "")
        selectGender(user.gender)
        binding.genderMale.setThrottledClick { selectGender(Gender.male.value) }
        binding.genderFemale.setThrottledClick { selectGender(Gender.female.value) }
        binding.ageRange.setThrottledClick { XPopup.Builder(this).asCustom(SelectAgeDialog(this)).show() }
        binding.occupation.setThrottledClick { XPopup.Builder(this).asCustom(SelectOccupationDialog(this)).show() }
        binding.commit.setThrottledClick {
            val name = binding.name.text.toString().trim()
            if (name.isEmpty()) {
                CommonUtils2.toast("请填写昵称")
                return@setThrottledClick
            }
            showLoading()
            viewModel.editUserInfo(JSONObject().apply {
                put("nickname", name)
                gender?.let { put("gender", it) }
            })
        }
    }

    override fun initData() {
        viewModel.editUserInfoResult.observe(this) {
            hideLoading()
            if (it) {
                CommonUtils2.toast("保存成功")
                finish()
            }
        }
    }

    private fun selectGender(value: Int?) {
        gender = value
        binding.genderMale.isSelected = value == Gender.male.value
        binding.genderFemale.isSelected = value == Gender.female.value
    }
}
