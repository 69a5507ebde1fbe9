/*
 * Loads the current user's shop through BusinessViewModel, fills the form, and lets the user
 * change the avatar, gallery images and location before sending a BusinessEditData to
 * editShopInfo. initData must run first: it reads the shop id, requests the detail, and registers
 * the observers that fill the form through bindShopData and close the screen after a successful
 * edit. Avatar state goes from onActivityResult, which starts an upload and records an UPLOADING
 * OssEventBean, to onGlobalEvent, which replaces it with the matching upload event. Commit reads
 * that state, and two QR-check flags, to decide whether it may save.
 */
package com.gardavel.buypet.detail

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import app.annotations.BindEventBus
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.enums.PopupAnimation
import com.vincent.filepicker.filter.entity.BaseFile
import com.vincent.filepicker.filter.entity.ImageFile
import com.gardavel.buypet.databinding.ActivityEditBusinessBinding
import com.gardavel.buypet.dialog.PermissionDescription
import com.gardavel.buypet.dialog.UnableCodeDialog
import com.gardavel.buypet.models.AddressData
import com.gardavel.buypet.models.BusinessEditData
import com.gardavel.buypet.models.PoiInfo
import com.gardavel.buypet.models.ShopData
import com.gardavel.buypet.utils.LocationUtils
import com.gardavel.buypet.utils.OssManager
import com.gardavel.buypet.utils.QrCodeUtils
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.buypet.viewmodels.BusinessViewModel
import com.gardavel.buypet.viewmodels.LoginViewModel
import com.gardavel.buypet.widgets.SelectImageView
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.models.OssEventBean
import com.gardavel.fastframe.models.UploadStatus
import event.EventType
import event.GlobalEvent
import com.lxj.xpopup.XPopup
import ui.isEmpty
import ui.loadImage
import ui.toast
import app.util.containsRiskWord
import app.util.requestPermission
import java.io.File

@BindEventBus
class EditBusinessActivity : BaseTitleActivity<ActivityEditBusinessBinding>(), SelectImageView.SelectImageListener {

    /**
     * Last value from businessViewModel.shopData; it fills the form and supplies the fallback
     * coordinates when no new location was picked.
     */
    private var shopData: ShopData? = null
    private var shopId: String? = null
    /**
     * Set from the result with request code 0; when it has a latLng, its coordinates replace the
     * saved ones at commit.
     */
    var poiInfo: PoiInfo? = null
    /**
     * Null until an avatar is picked, so commit then sends the user's existing avatar.
     */
    private var ossEvent: OssEventBean? = null
    /**
     * Holds the last gallery QR-check result from onSelectImagesChanged.
     */
    private var imageUpdating: Boolean = false
    /**
     * Holds the QR-check result for the picked avatar and is reset to false on each new pick.
     */
    private var avatarQrFound: Boolean = false

    private val businessViewModel by viewModels<BusinessViewModel>()
    private val loginViewModel by viewModels<LoginViewModel>()

    override fun initView() {
        // Registering this activity as the listener is what makes onSelectImagesChanged run on
        // gallery changes.
        binding.selectImageView.iSelectImageView = this
        binding.icon.loadImage(UserInfoManager.instance.userInfo.avatarUrl, isCircle = true)
        binding.closeTip.setThrottledClick {
            binding.topGroup.visibility = View.GONE
        }
        binding.changeIcon.setThrottledClick {
            requestPermission(PermissionDescription.storage, PermissionGrantedCallback(this))
        }
        binding.location.setThrottledClick {
            showLoading()
            LocationUtils.instance.startLocation(LocationCallback(this))
        }
        binding.commit.setThrottledClick {
            // Set by the QR-code checks on the avatar and gallery images. While either is true, the QR
            // dialog is shown instead of saving.
            if (imageUpdating || avatarQrFound) {
                QrCodeUtils.showMediaQrDialog(this)
                return@setThrottledClick
            }

            // The checks run in order and each returns early, so one tap shows at most one
            // message; a name of only spaces trims to empty and is rejected.
            if (isEmpty(binding.name.text.trim().toString())) {
                toast("请完善昵称")
                return@setThrottledClick
            }
            // Only UPLOADING blocks here; a FAIL state passes and the saved avatar is sent
            // instead.
            if (ossEvent?.uploadStatus == UploadStatus.UPLOADING) {
                toast("头像上传中，请稍后...")
                return@setThrottledClick
            }

            if (!binding.selectImageView.isAllUploaded()) {
                toast("图片上传中，请稍后...")
                return@setThrottledClick
            }

            // Either the area text or a picked location is enough to pass.
            if (isEmpty(binding.txArea.text.toString()) && isEmpty(poiInfo)) {
                toast("请选择地区")
                return@setThrottledClick
            }

            // Name, address remark and description are checked for risk words; the area text is
            // not.
            if (binding.name.text.trim().toString().containsRiskWord()
                || binding.etAddress.text.trim().toString().containsRiskWord()
                || binding.etDescription.text.trim().toString().containsRiskWord()
            ) {
                XPopup.Builder(this)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .isDestroyOnDismiss(true)
                    .asCustom(UnableCodeDialog(this).apply {
                        titleText = "温馨提醒"
                        contentText = "店铺信息禁止填写微信电话等 联系方式，请重新填写！"
                    }).show()
                return@setThrottledClick
            }

            // The editResult observer hides this loading; a false result leaves the screen open
            // with the form as it was.
            showLoading()
            businessViewModel.editShopInfo(BusinessEditData().apply {
                shopId = UserInfoManager.instance.userInfo.shop?.shopId
                nickname = binding.name.text.trim().toString()
                // Because UPLOADING is rejected above, this is either the new ossKey on SUCCESS
                // or, on FAIL or null, the user's current avatar.
                avatar = if (ossEvent?.uploadStatus == UploadStatus.SUCCESS) {
                    ossEvent?.ossKey
                } else {
                    UserInfoManager.instance.userInfo.avatar
                }
                description = binding.etDescription.text.trim().toString()
                address = AddressData().apply {
                    // Prefer the freshly picked location, otherwise keep the shop's saved coordinates
                    latitude = if (poiInfo != null && poiInfo?.latLng != null) {
                        poiInfo?.latLng?.latitude?.toString()
                    } else {
                        shopData?.address?.latitude
                    }
                    longitude = if (poiInfo != null && poiInfo?.latLng != null) {
                        poiInfo?.latLng?.longitude?.toString()
                    } else {
                        shopData?.address?.longitude
                    }
                    detail = binding.txArea.text.trim().toString()
                    remark = binding.etAddress.text.trim().toString()
                }

                // Saved attachments send their existing path and new images send their ossKey; a
                // missing value becomes an empty string, so the list keeps one entry per image
                // shown.
                val tmpList = ArrayList<String>()
                binding.selectImageView.selectImages?.forEach {
                    tmpList.add(when {
                        it.isAttachFile() -> it.attachListDTO?.path ?: ""
                        else -> it.ossKey ?: ""
                    })
                }
                attachList = tmpList
            })
        }
    }

    fun bindShopData() {
        // Does nothing until shopData has been loaded.
        shopData?.let { shop->
            binding.name.setText(shop.nickname)
            binding.icon.loadImage(shop.avatarUrl, isCircle = true)
            binding.txArea.setText(shop.address?.detail)
            binding.etAddress.setText(shop.address?.remark)
            binding.etDescription.setText(shop.description)

            // Each saved attachment is wrapped in an ImageFile carrying its attachListDTO, and the
            // gallery contents are replaced with this list.
            val tmpList = ArrayList<BaseFile>()
            shop.attachList?.forEach {
                val imageFile = ImageFile().apply {
                    attachListDTO = it
                }
                tmpList.add(imageFile)
            }
            binding.selectImageView.replaceSelectImages(tmpList)
        }
    }

    /**
     * Every change re-checks all gallery images and overwrites the gallery flag; the avatar check
     * keeps its own flag.
     */
    override fun onSelectImagesChanged() {
        // Only ImageFile entries are checked; other BaseFile entries are skipped.
        val imageList = mutableListOf<ImageFile>()
        binding.selectImageView.selectImages?.forEach {
            if (it is ImageFile) imageList.add(it)
        }
        QrCodeUtils.checkImageQrCode(this, imageList) {
            imageUpdating = it
        }
        // The photo tip shows only while the gallery is empty.
        binding.photoTip.visibility = when {
            isEmpty(binding.selectImageView.selectImages) -> View.VISIBLE
            else -> View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 0: picked location, 1: picked avatar image
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            // The area text is the address followed directly by the name, with no separator
            // between them.
            poiInfo = data?.getParcelableExtra<PoiInfo>("data")
            poiInfo?.let {
                binding.txArea.setText(it.address + it.name)
            }
        } else if (requestCode == 1) {
            // Cleared only when a new image is picked, before the new pick is checked.
            val imgResult = data?.getParcelableArrayListExtra<ImageFile>(
                "ResultPickImage"
            )
            // A cancelled pick leaves the avatar state untouched. Every picked image is
            // QR-checked, but only the first one is uploaded and shown.
            if (!isEmpty(imgResult)) {
                avatarQrFound = false
                QrCodeUtils.checkImageQrCode(this, imgResult!!) {
                    avatarQrFound = it
                }
                // The avatar upload starts out marked UPLOADING, so commit waits until a matching
                // upload event arrives.
                ossEvent = OssEventBean(UploadStatus.UPLOADING, File(imgResult[0].path))
                OssManager.instance.addTask2(File(imgResult[0].path), false)
                binding.icon.loadImage(ossEvent?.file?.path, isCircle = true)
            }
        }
        // Every result, including codes 0 and 1, is also passed on to the gallery view.
        binding.selectImageView.onActivityResult(requestCode, resultCode, data)
    }

    override fun initData() {
        super.initData()
        // If there is no shop id, the screen finishes before any observer is registered.
        shopId = UserInfoManager.instance.userInfo.shop?.shopId
        if (isEmpty(shopId)) {
            toast("获取店铺信息失败")
            finish()
            return
        } else {
            shopId?.let {
                showLoading()
                businessViewModel.getShopDetail(it)
            }
        }
        businessViewModel.editResult.observe(this) {
            hideLoading()
            if (it) {
                toast("修改成功")
                loginViewModel.loadUserInfo()
                finish()
            }
        }
        // Each shop-detail value overwrites shopData and rebinds the whole form.
        businessViewModel.shopData.observe(this) {
            hideLoading()
            shopData = it
            bindShopData()
        }
    }

    override fun onGlobalEvent(globalMsg: GlobalEvent) {
        super.onGlobalEvent(globalMsg)
        when (globalMsg.type) {
            // All three upload event types take the same path.
            EventType.OssEvent.SUCCESS, EventType.OssEvent.UPLOADING, EventType.OssEvent.FAIL -> {
                ossEvent?.let { current ->
                    if (current.file?.path.equals((globalMsg.data as OssEventBean).file?.path)) {
                        // On failure the preview goes back to the saved avatar; the stored FAIL
                        // state then makes commit send that avatar.
                        if (globalMsg.type == EventType.OssEvent.FAIL) {
                            toast("头像上传失败")
                            binding.icon.loadImage(UserInfoManager.instance.userInfo.avatarUrl, isCircle = true)
                        }
                        ossEvent = globalMsg.data as OssEventBean
                    }
                }
            }
        }
    }

    override fun getTitleText(): String {
        return "店铺信息"
    }
}
