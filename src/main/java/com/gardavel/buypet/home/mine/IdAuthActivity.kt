/*
 * Runs the shop identity verification screen. The user picks a shop location, then takes or picks
 * a photo of each side of an ID card. Each photo is uploaded through OssManager, and the returned
 * key is sent to authViewModel for OCR. The OCR observer fills in the name and number and marks
 * that side done. The submit button checks all of this in a fixed order before calling idAuth.
 * zhengSide is shared state: set when the photo dialog opens, it decides which side the later
 * activity result, upload and flags apply to. The uploading and success flags decide whether a
 * side can be re-picked and whether submission is allowed.
 */
package com.gardavel.buypet.home.mine

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Environment
import android.provider.MediaStore
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import com.alibaba.fastjson.JSONObject
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.enums.PopupAnimation
import com.vincent.filepicker.activity.ImagePickActivity
import com.vincent.filepicker.filter.entity.ImageFile
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.ActivityIdAuthBinding
import com.gardavel.buypet.dialog.CommonDialog
import com.gardavel.buypet.dialog.PhotoChannelDialog
import com.gardavel.buypet.models.AddressData
import com.gardavel.buypet.models.PoiInfo
import com.gardavel.buypet.utils.AgreementLinks
import com.gardavel.buypet.utils.AppConstants
import com.gardavel.buypet.utils.LocationUtils
import com.gardavel.buypet.utils.OssManager
import com.gardavel.buypet.viewmodels.AuthViewModel
import com.gardavel.buypet.viewmodels.LoginViewModel
import com.gardavel.buypet.webview.WebViewActivity
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import marker.ScreenMarker
import com.lxj.xpopup.XPopup
import ui.CommonUtils2
import ui.GlideUtils
import ui.StringUtils
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

@ScreenMarker
class IdAuthActivity : BaseTitleActivity<ActivityIdAuthBinding>() {

    /**
     * Used for OCR, submission and the certification check; its LiveData results are observed in
     * initData.
     */
    private val authViewModel: AuthViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * True from the start of an upload until the OCR result for that side arrives or the upload
     * fails; while true the side cannot be re-picked and submit is refused.
     */
    var zhengUploading = false
    var fanUploading = false
    /**
     * Set true only by an OCR result with status 1 for that side, and cleared by the matching
     * reset method, so a new upload always invalidates an earlier success.
     */
    var zhengSuccess = false
    var fanSuccess = false
    /**
     * Filled from the result data in onActivityResult; submit refuses to run while it is null.
     */
    var poiInfo: PoiInfo? = null
    var pendingCertifyCheck = false
    /**
     * Records which card side the next camera or picker result belongs to, so it must not change
     * between opening the dialog and handling the result.
     */
    var zhengSide = true
    /**
     * The local file path of the photo; the matching key holds the eTag returned by the upload and
     * stays empty until that upload succeeds.
     */
    var zhengImagePath = ""
    var zhengImageKey = ""
    var fanImageKey = ""
    var fanImagePath = ""
    var certifyId = ""
    /**
     * These titles, brackets included, must appear exactly in the bottomAgreement text, because
     * initData finds the clickable ranges with indexOf; a missing title gives -1, which setSpan
     * rejects with an exception.
     */
    val merchantRules = "《商家规范》"
    val petSaleAgreement = "《售宠协议》"

    override fun getTitleText(): String {
        return "店铺认证"
    }

    override fun initView() {
        binding.bottomAgreement.setThrottledClick {
            // The selected state of the agreement view doubles as its checkbox, and the submit
            // handler reads it as consent.
            binding.bottomAgreement.isSelected = !binding.bottomAgreement.isSelected
        }
        binding.location.setThrottledClick {
            // The loading indicator is shown before location starts; the result goes to a
            // LocationResultCallback bound to this activity.
            showLoading()
            LocationUtils.instance
                .startLocation(LocationResultCallback(this))
        }
        // The checks run in this order and the first failure shows a toast and stops: address,
        // front key, back key, upload in progress, OCR success, name, number, agreement. A key is
        // set as soon as its upload succeeds, but the uploading flag stays true until OCR answers,
        // so the in-progress message also covers waiting for OCR.
        binding.auth.setThrottledClick {
            if (StringUtils.isEmpty(poiInfo)) {
                CommonUtils2.toast("请选择店铺地址")
                return@setThrottledClick
            }
            if (StringUtils.isEmpty(zhengImageKey)) {
                CommonUtils2.toast("请上传身份证人像面图片")
                return@setThrottledClick
            }
            if (StringUtils.isEmpty(fanImageKey)) {
                CommonUtils2.toast("请上传身份证国徽面")
                return@setThrottledClick
            }
            if (zhengUploading || fanUploading) {
                CommonUtils2.toast("图片资源上传中")
                return@setThrottledClick
            }
            if (!zhengSuccess || !fanSuccess) {
                CommonUtils2.toast("orc识别中，请稍后提交")
                return@setThrottledClick
            }
            if (StringUtils.isEmpty(binding.etName.text.trim().toString())) {
                CommonUtils2.toast("请填写真实姓名")
                return@setThrottledClick
            }
            if (StringUtils.isEmpty(binding.etNumber.text.trim().toString())) {
                CommonUtils2.toast("请填写真实身份证号")
                return@setThrottledClick
            }
            if (binding.bottomAgreement.isSelected) {
                submitAuth()
            } else {
                CommonUtils2.toast("请同意相关协议")
            }
        }
        // Re-picking a side is blocked while its upload or OCR is still pending, so a late OCR
        // result cannot be applied to a newer photo.
        binding.imageZhengGroup.setThrottledClick {
            if (zhengUploading) {
                CommonUtils2.toast("图片上传中")
                return@setThrottledClick
            }
            showPhotoChannelDialog(true)
        }
        binding.imageFanGroup.setThrottledClick {
            if (fanUploading) {
                CommonUtils2.toast("图片上传中")
                return@setThrottledClick
            }
            showPhotoChannelDialog(false)
        }
    }

    /**
     * The timestamp prefix plus the random part added by createTempFile gives a unique name in the
     * app's external pictures folder. If that folder is null, Java falls back to the default temp
     * directory. An IOException goes to the caller, which catches it.
     */
    private fun createImageFile(): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "JPEG_${timeStamp}_",
            ".jpg",
            storageDir
        )
    }

    private fun uploadImage() {
        // Each branch first resets its side, clearing the key and the success flag, so a stale
        // result cannot pass the submit checks. It then calls removeTask on the current path,
        // shows a local preview and uploads the file.
        if (zhengSide) {
            resetZhengImage()
            zhengUploading = true
            if (!StringUtils.isEmpty(zhengImagePath)) {
                OssManager.instance.removeTask(File(zhengImagePath))
            }
            GlideUtils.loadImage(
                binding.imageZheng,
                zhengImagePath,
                CommonUtils2.dpToPxInt(18)
            )
            OssManager.instance
                .uploadFile(File(zhengImagePath), object : OssManager.UploadListener {
                    // The eTag becomes the image key and is sent for OCR with side type 1. The
                    // uploading flag stays true until cardOcrData reports back.
                    override fun onSuccess(eTag: String) {
                        zhengImageKey = eTag
                        authViewModel.userCardOcr(1, JSONObject().apply {
                            put("image", zhengImageKey)
                            put("sideType", 1)
                        })
                    }

                    override fun onProgress(progress: Float) {
                    }

                    // On failure, only the uploading flag is cleared; the key stays empty from the
                    // earlier reset, so submit asks for the image again. The view change goes
                    // through runOnUiThread so it runs on the main thread whatever thread calls
                    // the listener.
                    override fun onFailure() {
                        zhengUploading = false
                        runOnUiThread {
                            binding.imageZheng.setBackgroundResource(R.drawable.bg_card_zheng)
                        }
                    }
                })
        } else {
            resetFanImage()
            fanUploading = true
            if (!StringUtils.isEmpty(fanImagePath)) {
                OssManager.instance.removeTask(File(fanImagePath))
            }
            GlideUtils.loadImage(
                binding.imageFan,
                fanImagePath,
                CommonUtils2.dpToPxInt(18)
            )
            OssManager.instance
                .uploadFile(File(fanImagePath), object : OssManager.UploadListener {
                    // Same flow as the front side, but with side type 2, so the OCR result comes
                    // back with slide other than 1.
                    override fun onSuccess(eTag: String) {
                        fanImageKey = eTag
                        authViewModel.userCardOcr(2, JSONObject().apply {
                            put("image", fanImageKey)
                            put("sideType", 2)
                        })
                    }

                    override fun onProgress(progress: Float) {
                    }

                    override fun onFailure() {
                        fanUploading = false
                        runOnUiThread {
                            binding.imageFan.setBackgroundResource(R.drawable.bg_card_fan)
                        }
                    }
                })
        }
    }

    /**
     * With changeImg false, the user's photo stays visible while the key, flag and label are still
     * cleared; the OCR failure path uses this and then overwrites the label.
     */
    private fun resetFanImage(changeImg: Boolean = true) {
        fanImageKey = ""
        fanSuccess = false
        if (changeImg) {
            GlideUtils.loadImage(
                binding.imageFan,
                R.drawable.bg_card_fan,
                CommonUtils2.dpToPxInt(18)
            )
        }
        binding.imageFanSuccess.visibility = View.GONE
        binding.txImageFan.isSelected = false
        binding.txImageFan.text = "拍摄国徽面"
    }

    private fun resetZhengImage(changeImg: Boolean = true) {
        zhengImageKey = ""
        zhengSuccess = false
        if (changeImg) {
            GlideUtils.loadImage(
                binding.imageZheng,
                R.drawable.bg_card_zheng,
                CommonUtils2.dpToPxInt(18)
            )
        }
        binding.imageZhengSuccess.visibility = View.GONE
        binding.txImageZheng.isSelected = false
        binding.txImageZheng.text = "拍摄人像面"
    }

    /**
     * Stores the side before showing the dialog. Channel 0 opens the camera and any other channel
     * opens the image picker.
     */
    private fun showPhotoChannelDialog(side: Boolean) {
        this.zhengSide = side
        XPopup.Builder(this)
            .hasStatusBarShadow(true)
            .asCustom(PhotoChannelDialog(this, object : PhotoChannelDialog.OnChannelSelectedListener {
                override fun onChannelSelected(channel: Int) {
                    when (channel) {
                        0 -> {
                            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                            // If no app can handle the capture intent, nothing happens and no
                            // message is shown.
                            if (takePictureIntent.resolveActivity(packageManager) != null) {
                                // photoFile stays null when file creation fails; in that case the
                                // camera is not launched and the stored paths are unchanged.
                                var photoFile: File? = null
                                try {
                                    photoFile = createImageFile()
                                } catch (ex: IOException) {
                                    // Error occurred while creating the File
                                }
                                if (photoFile != null) {
                                    // The path is saved before the camera starts, because the
                                    // camera writes to EXTRA_OUTPUT and returns no path; the
                                    // CAMERA_REQUEST branch of onActivityResult uploads whatever
                                    // path is stored here. If the user cancels, the path already
                                    // points to the new empty file, but no upload starts.
                                    if (zhengSide) {
                                        if (!StringUtils.isEmpty(zhengImagePath)) {
                                            OssManager.instance
                                                .removeTask(File(zhengImagePath))
                                        }
                                        zhengImagePath = photoFile.path
                                    } else {
                                        if (!StringUtils.isEmpty(fanImagePath)) {
                                            OssManager.instance
                                                .removeTask(File(fanImagePath))
                                        }
                                        fanImagePath = photoFile.path
                                    }

                                    // The authority must match a FileProvider declared for this
                                    // package with the ".provider" suffix, or getUriForFile
                                    // throws.
                                    val photoURI = FileProvider.getUriForFile(
                                        this@IdAuthActivity,
                                        "${applicationContext.packageName}.provider",
                                        photoFile
                                    )
                                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                                    startActivityForResult(takePictureIntent, CAMERA_REQUEST)
                                }
                            }
                        }

                        else -> {
                            val requestCode = AppConstants.StatusCodes.codeNine
                            // Opens a single-image picker without its own camera; the selection
                            // comes back under "ResultPickImage" with request code codeNine.
                            val pickIntent = Intent(this@IdAuthActivity, ImagePickActivity::class.java)
                            pickIntent.putExtra("IsNeedCamera", false)
                            pickIntent.putExtra("MaxNumber", 1)
                            pickIntent.putExtra("isNeedFolderList", true)
                            pickIntent.putExtra("IsNeedImagePager", true)
                            startActivityForResult(pickIntent, requestCode)
                        }
                    }
                }
            }))
            .show()
    }

    /**
     * Builds the clickable agreement text and registers observers for the submission,
     * certification check and OCR results.
     */
    override fun initData() {
        super.initData()
        val fullText = binding.bottomAgreement.text.toString()
        val spannable = SpannableString(fullText)

        // 找到"商家规范"的起始位置并设置点击事件
        val merchantRulesStart = fullText.indexOf(merchantRules)
        // The span covers exactly the bracketed title. For example, if 《商家规范》 starts at index 5,
        // the span runs from 5 to 11, since the title is 6 characters long. Flags 0 uses the
        // default span behaviour.
        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // 处理点击事件
                    val intent = Intent(this@IdAuthActivity, WebViewActivity::class.java)
                    intent.putExtra(WebViewActivity.titleKey, merchantRules)
                    intent.putExtra(
                        WebViewActivity.urlKey,
                        AgreementLinks.getSellerRulesUrl()
                    ) // 跳转到商家规范页面
                    startActivity(intent)
                }

                // Overrides the default link style with a fixed colour and no underline.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = android.graphics.Color.parseColor("#3c3c5c") // 设置颜色
                    ds.isUnderlineText = false // 去除下划线
                }
            },
            merchantRulesStart,
            merchantRulesStart + merchantRules.length,
            0
        )

        // 找到"售宠协议"的起始位置并设置点击事件
        val petSaleAgreementStart = fullText.indexOf(petSaleAgreement)
        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // 处理点击事件
                    val intent = Intent(this@IdAuthActivity, WebViewActivity::class.java)
                    intent.putExtra(WebViewActivity.titleKey, petSaleAgreement)
                    intent.putExtra(
                        WebViewActivity.urlKey,
                        AgreementLinks.getSellerAgreementUrl()
                    ) // 跳转到售宠协议页面
                    startActivity(intent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = android.graphics.Color.parseColor("#3c3c5c") // 设置颜色
                    ds.isUnderlineText = false // 去除下划线
                }
            },
            petSaleAgreementStart,
            petSaleAgreementStart + petSaleAgreement.length,
            0
        )

        binding.bottomAgreement.text = spannable
        // LinkMovementMethod is needed for ClickableSpan to receive taps; the transparent
        // highlight hides the pressed background.
        binding.bottomAgreement.movementMethod = LinkMovementMethod.getInstance()
        binding.bottomAgreement.highlightColor = android.graphics.Color.TRANSPARENT

        val certResult = authViewModel.checkIdAuthResult
        // Navigates to IdAuth2Activity and closes this screen only when the response carries a
        // non-empty shopId; otherwise it just hides the loading indicator and the user stays here.
        authViewModel.idAuthData.observe(this) {
            hideLoading()
            if (it != null && !StringUtils.isEmpty(it.shopId)) {
                loginViewModel.loadUserInfo()
                startActivity(Intent(this, IdAuth2Activity::class.java))
                finish()
            }
        }
        // A true result reloads user info and shows a dialog whose confirm button opens
        // IdAuth2Activity. A false result shows a failure dialog whose callbacks do nothing.
        certResult.observe(this) { it ->
            hideLoading()
            if (it) {
                loginViewModel.loadUserInfo()
                XPopup.Builder(this)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .hasStatusBarShadow(true)
                    .asCustom(
                        CommonDialog(this, object : OriginSureCallback {
                            override fun onSureClick() {
                                startActivity(Intent(this@IdAuthActivity, IdAuth2Activity::class.java))
                                finish()
                            }

                            override fun onCancelClick() {
                            }
                        }).apply {
                            titleStr = "恭喜您，店铺已开通！"
                            contentStr = "开通店铺后，补充店铺信息"
                            cancelStr = "我再等等"
                            sureStr = "前往补充"
                        })
                    .show()
            } else {
                XPopup.Builder(this)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .hasStatusBarShadow(true)
                    .asCustom(
                        CommonDialog(this, object : OriginSureCallback {
                            override fun onSureClick() {
                            }

                            override fun onCancelClick() {
                            }
                        }).apply {
                            titleStr = "认证失败！"
                            contentStr = "请确认身份信息填写正确"
                            cancelStr = "稍后再试"
                            sureStr = "重新填写"
                        })
                    .show()
            }
        }
        // Status 1 is success; slide 1 means the front side and anything else the back. On
        // success, a non-empty name or number from either side overwrites the input fields,
        // including anything the user typed.
        authViewModel.cardOcrData.observe(this) {
            if (it != null) {
                when (it.status) {
                    1 -> {
                        if (!StringUtils.isEmpty(it.certName)) {
                            binding.etName.setText(it.certName)
                        }
                        if (!StringUtils.isEmpty(it.certNo)) {
                            binding.etNumber.setText(it.certNo)
                        }
                        if (it.slide == 1) {
                            zhengUploading = false
                            zhengSuccess = true
                            binding.imageZhengSuccess.visibility = View.VISIBLE
                            binding.txImageZheng.isSelected = true
                            binding.txImageZheng.text = "已上传/点击重拍"
                        } else {
                            fanUploading = false
                            fanSuccess = true
                            binding.imageFanSuccess.visibility = View.VISIBLE
                            binding.txImageFan.isSelected = true
                            binding.txImageFan.text = "已上传/点击重拍"
                        }
                    }

                    else -> {
                        // On failure the toast shows the error, the side's flags are cleared while
                        // its photo is kept, and its label shows the error text in the selected
                        // state.
                        CommonUtils2.toast(it.errorMsg)
                        if (it.slide == 1) {
                            zhengUploading = false
                            resetZhengImage(false)
                            binding.txImageZheng.isSelected = true
                            binding.txImageZheng.text = it.errorMsg
                        } else {
                            fanUploading = false
                            resetFanImage(false)
                            binding.txImageFan.isSelected = true
                            binding.txImageFan.text = it.errorMsg
                        }
                    }
                }

            }
        }
    }

    /**
     * For the picker, a null or empty result returns with nothing changed; otherwise only the
     * first image is used for the side in zhengSide. For the camera, the path was already set
     * before launch, so only RESULT_OK is checked.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == AppConstants.StatusCodes.codeNine) {
            val resultList = data?.getParcelableArrayListExtra<ImageFile>("ResultPickImage")
            if (StringUtils.isEmpty(resultList)) {
                return
            }
            if (zhengSide) {
                zhengImagePath = resultList!![0].path
            } else {
                fanImagePath = resultList!![0].path
            }

            uploadImage()
        } else if (requestCode == CAMERA_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                uploadImage()
            }
        }
        // The location branch is a separate if, so it is checked whatever the earlier branches
        // did.
        if (requestCode == REQUEST_LOCATION && resultCode == Activity.RESULT_OK) {
            poiInfo = data?.getParcelableExtra("data")
            if (poiInfo != null) {
                // Address and name are joined with no separator; submitAuth later sends this
                // displayed text as the address detail.
                binding.txArea.text = poiInfo!!.address + poiInfo!!.name
            }
        }
    }

    /**
     * Runs a one-time certification check with certifyId when the flag is set. The flag is cleared
     * first so later resumes do not query again, and the result arrives through checkIdAuthResult.
     */
    override fun onResume() {
        super.onResume()
        if (pendingCertifyCheck) {
            pendingCertifyCheck = false
            authViewModel.checkIdAuth(JSONObject().apply {
                put("certifyId", certifyId)
            })
        }
    }

    /**
     * The loading indicator shown here is hidden by the idAuthData observer. Latitude and
     * longitude become null when poiInfo or its latLng is null; detail comes from the displayed
     * area text and remark from the extra address field.
     */
    private fun submitAuth() {
        showLoading()
        authViewModel.idAuth(JSONObject().apply {
            put("certName", binding.etName.text.trim().toString())
            put("certNo", binding.etNumber.text.trim().toString())
            put("address", AddressData().apply {
                latitude = poiInfo?.latLng?.latitude?.toString()
                longitude = poiInfo?.latLng?.longitude?.toString()
                detail = binding.txArea.text.trim().toString()
                remark = binding.etAddress.text.trim().toString()
            })
        })
    }

    /**
     * Request codes matched in onActivityResult; the picker uses AppConstants.StatusCodes.codeNine
     * instead.
     */
    companion object {
        private const val REQUEST_LOCATION = 0
        private const val CAMERA_REQUEST = 257
    }
}
