/*
 * Lets a merchant submit a business-licence image for certification or, once certified, save a
 * fixed image to the photo album. The certification flag read in initView decides which view
 * groups show and what the commit button does. In the submit flow, the image picker's result
 * arrives in onActivityResult and is stored in selectedEvent. Commit checks for a picked image and
 * the agreement, then queues the upload with OssManager. The upload-success global event is
 * matched to selectedEvent by file path, and its ossKey goes to authViewModel.cardAuth. A true
 * cardAuthResult reloads the user info and closes the screen.
 */
package com.gardavel.buypet.home.mine

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ImageUtils
import com.iqiyi.extension.setThrottledClick
import com.vincent.filepicker.activity.ImagePickActivity
import com.vincent.filepicker.filter.entity.ImageFile
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.ActivityCardAuthBinding
import com.gardavel.buypet.dialog.PermissionDescription
import com.gardavel.buypet.utils.AgreementLinks
import com.gardavel.buypet.utils.AppConstants
import com.gardavel.buypet.utils.OssManager
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.buypet.viewmodels.AuthViewModel
import com.gardavel.buypet.viewmodels.LoginViewModel
import com.gardavel.buypet.webview.WebViewActivity
import com.gardavel.fastframe.GlideApp
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.models.OssEventBean
import com.gardavel.fastframe.models.UploadStatus
import app.annotations.BindEventBus
import app.util.ImageDefaults
import app.util.describeSize
import app.util.requestPermission
import event.EventType
import event.GlobalEvent
import ui.CommonUtils2
import ui.GlideUtils
import ui.StringUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.File

@BindEventBus
class CardAuthActivity : BaseTitleActivity<ActivityCardAuthBinding>() {
    /**
     * These bracketed titles are found with indexOf inside the agreement text to place the
     * clickable spans, and are reused as web page titles, so they must match the layout text
     * character for character.
     */
    val merchantRules = "《商家规范》"
    val petSaleAgreement = "《售宠协议》"
    private val authViewModel: AuthViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * Read once in initView and never updated, so the screen keeps either the save-to-album
     * behaviour or the submit behaviour for its whole life.
     */
    private var authenticated = false
    /**
     * Holds the picked file until upload, then is replaced by the success event that carries the
     * ossKey; null means no image is picked.
     */
    var selectedEvent: OssEventBean? = null
    override fun initView() {
        authenticated = UserInfoManager.instance.isBusinessCertPassed()
        binding.needAuthGroup0.isVisible = !authenticated
        binding.needAuthGroup1.isVisible = !authenticated
        binding.needAuthGroup2.isVisible = !authenticated
        binding.bottomAgreement.isVisible = !authenticated
        binding.authSuccessGroup0.isVisible = authenticated
        binding.ivAuthSuccess.isVisible = authenticated
        binding.commit.text = if (authenticated) "保存至相册" else "提交"
        // The agreement starts selected, so the commit check passes unless the user taps it off.
        binding.bottomAgreement.isSelected = true

        // Clones the parent's current constraints, sets the dimension ratio from describeSize of
        // the same image that is loaded below, and applies it back so the view keeps that image's
        // proportions.
        ConstraintSet().apply {
            clone(binding.ivAuthSuccessParent)
            setDimensionRatio(R.id.iv_auth_success, describeSize(ImageDefaults.SplashImage))
            applyTo(binding.ivAuthSuccessParent)
        }

        GlideUtils.loadImage(
            binding.ivAuthSuccess,
            url = ImageDefaults.SplashImage,
        )
        //选择图片
        binding.selectImage.setThrottledClick {
            // The picker opens only after storage permission is granted, and its request code must
            // equal the one checked in onActivityResult.
            requestPermission(permission = PermissionDescription.storage) {
                if (it) {
                    val intent = Intent(this@CardAuthActivity, ImagePickActivity::class.java)
                    intent.putExtra(
                        "IsNeedCamera",
                        false
                    )  //拍照按钮(true 拍照按钮，false 不拍照按钮)
                    intent.putExtra("MaxNumber", 1) //图片选择最大上限值
                    intent.putExtra("isNeedFolderList", true)
                    intent.putExtra("IsNeedImagePager", true)
                    startActivityForResult(
                        intent,
                        AppConstants.StatusCodes.codeNine
                    )
                }
            }
        }
        //删除图片
        binding.delete.setThrottledClick {
            // Clearing selectedEvent also means a later success event for the removed file no
            // longer matches the path check in onGlobalEvent.
            selectedEvent?.file?.let { OssManager.instance.removeTask(it) }
            selectedEvent = null
            binding.selectImage.visibility = View.VISIBLE
            binding.imageGroup.visibility = View.GONE
        }
        //提交
        binding.commit.setThrottledClick {
            // Certified users get a save action instead of submit. Glide downloads the image to a
            // file, which is decoded and saved as a PNG in the album. Any exception, including the
            // thrown one for a null decode, ends in the failure toast.
            if (authenticated) {
                // 保存图片至相册
                requestPermission(PermissionDescription.storage) {
                    if (it) {
                        this@CardAuthActivity.showLoading()
                        GlobalScope.launch {
                            try {
                                GlideApp.with(this@CardAuthActivity).asFile()
                                    .load(ImageDefaults.SplashImage).submit()
                                    .get()
                                    .let {
                                        (BitmapFactory.decodeFile(it?.absolutePath)
                                            ?: throw IllegalStateException("image not decoded")).let { image ->
                                            val file = ImageUtils.save2Album(
                                                image,
                                                Bitmap.CompressFormat.PNG
                                            )
                                            this@CardAuthActivity.hideLoading()
                                            CommonUtils2.toast(
                                                if (file != null && file.exists()) "保存成功" else "保存失败"
                                            )
                                        }
                                    }
                            } catch (e: Exception) {
                                this@CardAuthActivity.hideLoading()
                                CommonUtils2.toast("保存失败")
                            }
                        }

                    }
                }
                // Returning here keeps the save action from running on into the submit checks
                // below.
                return@setThrottledClick
            }
            // 如果没有图片
            val image = selectedEvent?.file
            // An empty or null file means nothing was picked, or the pick was deleted.
            if (StringUtils.isEmpty(image)) {
                CommonUtils2.toast("请选择图片")
                return@setThrottledClick
            }
            if (!binding.bottomAgreement.isSelected) {
                CommonUtils2.toast("请同意相关协议")
                return@setThrottledClick
            }
            showLoading()
            // The empty check above ensures a file here. The loading indicator stays up until a
            // FAIL event or cardAuthResult hides it.
            OssManager.instance.addTask2(selectedEvent?.file!!, true)
        }
        //同意协议
        binding.bottomAgreement.setThrottledClick {
            // Toggling isSelected is the only agreement state; the commit check reads it directly.
            binding.bottomAgreement.isSelected = binding.bottomAgreement.isSelected.not()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == AppConstants.StatusCodes.codeNine) {
            // The picker returns a list, and only the first entry is used, matching MaxNumber 1.
            // The placeholder becomes INVISIBLE here, while delete sets the preview group GONE.
            data?.getParcelableArrayListExtra<ImageFile>("ResultPickImage")?.run {
                if (!StringUtils.isEmpty(this)) {
                    selectedEvent =
                        OssEventBean(UploadStatus.UPLOADING, File(this[0].path))
                    binding.selectImage.visibility = View.INVISIBLE
                    binding.imageGroup.visibility = View.VISIBLE
                    GlideUtils.loadImage(
                        binding.image,
                        selectedEvent?.file?.path,
                        radius = CommonUtils2.dpToPxInt(4),
                    )
                }
            }
        }
    }

    override fun getTitleText() = "营业执照"
    override fun initData() {
        super.initData()
        val agreement = binding.bottomAgreement.text.toString()
        val spannable = SpannableString(agreement)

        // indexOf gives the span start, and the end adds the title length. For example, a title at
        // index 5 with its 6 characters gets a span from 5 to 11.
        agreement.indexOf(merchantRules).run {
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    this@CardAuthActivity.startActivity(Intent(this@CardAuthActivity, WebViewActivity::class.java).apply {
                        putExtra(WebViewActivity.titleKey, merchantRules)
                        putExtra(WebViewActivity.urlKey, AgreementLinks.getSellerRulesUrl())
                    })
                }

                // Overrides the default link look with a fixed colour and no underline.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#3c3c5c")
                    ds.isUnderlineText = false
                }
            }, this, this + merchantRules.length, 0)
        }

        agreement.indexOf(petSaleAgreement).run {
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    this@CardAuthActivity.startActivity(Intent(this@CardAuthActivity, WebViewActivity::class.java).apply {
                        putExtra(WebViewActivity.titleKey, petSaleAgreement)
                        putExtra(WebViewActivity.urlKey, AgreementLinks.getSellerAgreementUrl())
                    })
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#3c3c5c")
                    ds.isUnderlineText = false
                }
            }, this, this + petSaleAgreement.length, 0)

        }

        // LinkMovementMethod is what makes the ClickableSpans receive taps. The transparent
        // highlight hides the press colour on the text.
        binding.bottomAgreement.text = spannable
        binding.bottomAgreement.movementMethod = LinkMovementMethod.getInstance()
        binding.bottomAgreement.highlightColor = Color.TRANSPARENT

        // A false result only hides the loading indicator, leaving the user on the screen to
        // retry.
        authViewModel.cardAuthResult.observe(this) {
            hideLoading()
            if (it) {
                //刷新用户数据
                loginViewModel.loadUserInfo()
                CommonUtils2.toast("提交成功")
                finish()
            }
        }
    }

    override fun onGlobalEvent(globalMsg: GlobalEvent) {
        super.onGlobalEvent(globalMsg)
        // Success events for any other file are ignored, but every FAIL event hides loading and
        // shows the retry toast whatever file it concerns.
        if (globalMsg.type == EventType.OssEvent.SUCCESS) {
            val event = globalMsg.data as OssEventBean
            // only react to the upload of the currently selected image
            if (event.file != null && event.file?.path == selectedEvent?.file?.path) {
                selectedEvent = event
                // Sends the uploaded object's ossKey under the "attach" key as the certification
                // request body.
                authViewModel.cardAuth(JSONObject().apply {
                    put(
                        "attach",
                        event.ossKey
                    )
                })
            }
        } else if (globalMsg.type == EventType.OssEvent.FAIL) {
            hideLoading()
            CommonUtils2.toast("图片上传失败，请重试")
        }
    }
}
