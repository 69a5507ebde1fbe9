/*
 * Edits the user's nickname, gender, age range, occupation and avatar, starting from
 * UserInfoManager's current user. The gender buttons, the age and occupation dialogs and the image
 * picker each update one field of this screen. The avatar is uploaded through OssManager as soon
 * as it is picked, and its object key is what gets saved. Commit sends the nickname plus every
 * non-null field to LoginViewModel.editUserInfo, and a true editUserInfoResult closes the screen.
 */
package com.gardavel.buypet.home.mine

import android.content.Intent
import androidx.activity.viewModels
import app.util.requestPermission
import com.alibaba.fastjson.JSONObject
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.vincent.filepicker.activity.ImagePickActivity
import com.vincent.filepicker.filter.entity.ImageFile
import com.gardavel.buypet.databinding.ActivityEditInfoBinding
import com.gardavel.buypet.dialog.PermissionDescription
import com.gardavel.buypet.dialog.SelectAgeDialog
import com.gardavel.buypet.dialog.SelectOccupationDialog
import com.gardavel.buypet.dialog.ValueSelectListener
import com.gardavel.buypet.enums.Gender
import com.gardavel.buypet.utils.OssManager
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.buypet.viewmodels.LoginViewModel
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import ui.CommonUtils2
import ui.loadImage
import java.io.File

/**
 * 编辑资料: nickname, gender, age range, occupation and avatar of the user → LoginViewModel.editUserInfo.
 * The age and occupation dialogs' items report the pick to this screen (ValueSelectListener).
 */
class EditInfoActivity : BaseTitleActivity<ActivityEditInfoBinding>(), ValueSelectListener {

    val viewModel: LoginViewModel by viewModels()
    /**
     * Null fields are left out of the saved JSON, so a value the user never set is not sent.
     */
    var gender: Int? = null
    var ageRange: String? = null
    var occupation: String? = null

    /** The object key of the uploaded avatar; null while none was picked or its upload runs. */
    var avatar: String? = null
    /**
     * True from picking an image until its upload reports back; commit is refused meanwhile.
     */
    private var avatarUploading = false
    /**
     * Incremented for each picked image; each upload callback compares its own number with this
     * one and returns when a newer pick has started.
     */
    private var avatarUploadId = 0
    /**
     * The age or occupation dialog last opened; onValueSelected uses its type to choose the field
     * and then dismisses it.
     */
    private var picker: BasePopupView? = null

    override fun getTitleText(): String = "编辑资料"

    override fun initView() {
        val user = UserInfoManager.instance.userInfo
        binding.icon.loadImage(user.avatarUrl, isCircle = true)
        binding.name.setText(user.nickname ?: "")
        // A null gender selects neither button and keeps gender null.
        selectGender(user.gender)
        ageRange = user.ageRange
        occupation = user.occupation
        showPicks()
        binding.genderMale.setThrottledClick { selectGender(Gender.male.value) }
        binding.genderFemale.setThrottledClick { selectGender(Gender.female.value) }
        binding.ageRange.setThrottledClick { picker = XPopup.Builder(this).asCustom(SelectAgeDialog(this)).show() }
        binding.occupation.setThrottledClick { picker = XPopup.Builder(this).asCustom(SelectOccupationDialog(this)).show() }
        binding.icon.setThrottledClick { pickAvatar() }
        binding.changeIcon.setThrottledClick { pickAvatar() }
        binding.commit.setThrottledClick {
            // The nickname is trimmed, so one made only of spaces counts as empty.
            val name = binding.name.text.toString().trim()
            if (name.isEmpty()) {
                CommonUtils2.toast("请填写昵称")
                return@setThrottledClick
            }
            if (avatarUploading) {
                CommonUtils2.toast("头像上传中，请稍后...")
                return@setThrottledClick
            }
            showLoading()
            viewModel.editUserInfo(JSONObject().apply {
                put("nickname", name)
                gender?.let { put("gender", it) }
                ageRange?.let { put("ageRange", it) }
                occupation?.let { put("occupation", it) }
                avatar?.let { put("avatar", it) }
            })
        }
    }

    /** A tapped item of the open age or occupation dialog. */
    override fun onValueSelected(value: String, fromIndex: Int) {
        // Any picker other than SelectAgeDialog is taken as the occupation dialog.
        if (picker is SelectAgeDialog) ageRange = value else occupation = value
        showPicks()
        picker?.dismiss()
    }

    private fun showPicks() {
        binding.ageRange.text = ageRange ?: ""
        binding.occupation.text = occupation ?: ""
    }

    private fun pickAvatar() {
        requestPermission(PermissionDescription.storage) {
            if (it) {
                // Uses request code 1, no camera and at most one image; onActivityResult matches
                // on the same code.
                startActivityForResult(Intent(this, ImagePickActivity::class.java).apply {
                    putExtra("IsNeedCamera", false)
                    putExtra("MaxNumber", 1)
                    putExtra("isNeedFolderList", true)
                    putExtra("IsNeedImagePager", true)
                }, 1)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val path = data?.getParcelableArrayListExtra<ImageFile>("ResultPickImage")?.firstOrNull()?.path
        // Returns for another request code or when no image path came back.
        if (requestCode != 1 || path == null) return
        binding.icon.loadImage(path, isCircle = true)
        // Clearing the key first means a failed upload leaves avatar null, so commit then omits it
        // and the stored avatar stays.
        avatar = null
        avatarUploading = true
        val upload = ++avatarUploadId
        OssManager.instance.uploadFile(File(path), object : OssManager.UploadListener {
            override fun onSuccess(objectKey: String) = runOnUiThread {
                // Example: image A starts upload 1, then image B starts upload 2; A's success
                // arriving later sees 1 ≠ 2 and is dropped, so B's key is kept.
                if (upload != avatarUploadId) return@runOnUiThread
                avatar = objectKey
                avatarUploading = false
            }

            override fun onFailure() = runOnUiThread {
                if (upload != avatarUploadId) return@runOnUiThread
                avatarUploading = false
                CommonUtils2.toast("头像上传失败")
                // The preview goes back to the stored avatar.
                binding.icon.loadImage(UserInfoManager.instance.userInfo.avatarUrl, isCircle = true)
            }

            override fun onProgress(progress: Float) {}
        })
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
