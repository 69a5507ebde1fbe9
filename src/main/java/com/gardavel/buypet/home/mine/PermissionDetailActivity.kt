/*
 * Shows an explanation page for one Android runtime permission, chosen by the permission name
 * passed in the "data" intent extra. initData maps that name to a nav title and a body text. It
 * then turns the first occurrence of linkText in the body into a clickable span that opens
 * WebViewActivity on the privacy policy URL from AgreementLinks. getTitleText hands the same title
 * field to the base class. Any permission other than the four handled leaves both title and body
 * empty.
 */
package com.gardavel.buypet.home.mine

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.gardavel.buypet.databinding.ActivityPermissionDetailBinding
import com.gardavel.buypet.utils.AgreementLinks
import com.gardavel.buypet.webview.WebViewActivity
import com.gardavel.fastframe.baseactivity.BaseTitleActivity

class PermissionDetailActivity : BaseTitleActivity<ActivityPermissionDetailBinding>() {

    /**
     * Nav title for the chosen permission; empty until initData runs, and it stays empty for
     * unhandled permissions.
     */
    var pemissionTitle = ""
    /**
     * Assigned in every branch of the when below, so it is set before the span code reads it.
     */
    lateinit var permissionText: String

    lateinit var permission: String
    /**
     * Must appear verbatim in permissionText, because the span range is found by searching the
     * body for this text.
     */
    var linkText = "《隐私政策》"

    override fun initData() {
        super.initData()
        // If the extra is absent, getStringExtra returns null and toString() yields the string
        // "null", which matches no branch and falls to else.
        permission = intent.getStringExtra("data").toString()
        when (permission) {
            Manifest.permission.ACCESS_FINE_LOCATION -> {
                pemissionTitle = "位置信息"
                permissionText =
                    "我们申请访问您的位置权限，以为您提供选择地址、按地区筛选宠物等功能。请您放心，无论如何，我们仅会在您的授权范围内访问您的位置权限。\n" +
                            "\n" +
                            "位置权限权限是您本设备上的一项设置，您可以通过设备设置页面进行管理。同时，我们也为您在产品中提供了更便捷地操作方式，您可以通过便捷管理路径（“我的-设置-隐私设置”）来查看和管理您的系统权限设置情况。您可以随时关闭位置权限，在权限关闭后，我们将停止访问该权限，也将无法再为您提供与之对应的功能，但不影响您享受我们提供的其他功能。\n" +
                            "\n" +
                            "再次查阅《隐私政策》"
            }

            Manifest.permission.READ_EXTERNAL_STORAGE -> {
                pemissionTitle = "相册信息"
                permissionText =
                    "我们申请访问您的相机权限，以为您提供图片拍摄、头像更换等功能。请您放心，无论如何，我们仅会在您的授权范围内访问您的相机权限。\n" +
                            "\n" +
                            "相册权限是您本设备上的一项设置，您可以通过设备设置页面进行管理。同时，我们也为您在产品中提供了更便捷地操作方式，您可以通过便捷管理路径（“我的-设置-隐私设置”）来查看和管理您的系统权限设置情况。您可以随时关闭相册权限，在权限关闭后，我们将停止访问该权限，也将无法再为您提供与之对应的功能，但不影响您享受我们提供的其他功能。\n" +
                            "\n" +
                            "再次查阅《隐私政策》"
            }

            Manifest.permission.CALL_PHONE -> {
                pemissionTitle = "拨打电话"
                permissionText =
                    "我们申请访问您的拨打电话权限，以为您提供方便的联系客服功能。请您放心，无论如何，我们仅会在您的授权范围内访问您的拨打电话权限。\n" +
                            "\n" +
                            "拨打电话权限是您本设备上的一项设置，您可以通过设备设置页面进行管理。同时，我们也为您在产品中提供了更便捷地操作方式，您可以通过便捷管理路径（“我的-设置-隐私设置”）来查看和管理您的系统权限设置情况。您可以随时关闭拨打电话权限，在权限关闭后，我们将停止访问该权限，也将无法再为您提供与之对应的功能，但不影响您享受我们提供的其他功能。\n" +
                            "\n" +
                            "再次查阅《隐私政策》"
            }

            Manifest.permission.CAMERA -> {
                pemissionTitle = "相机信息"
                permissionText =
                    "我们申请访问您的相机权限，以为您提供图片拍摄、头像更换等功能。请您放心，无论如何，我们仅会在您的授权范围内访问您的相机权限。\n" +
                            "\n" +
                            "相机权限是您本设备上的一项设置，您可以通过设备设置页面进行管理。同时，我们也为您在产品中提供了更便捷地操作方式，您可以通过便捷管理路径（“我的-设置-隐私设置”）来查看和管理您的系统权限设置情况。您可以随时关闭相机权限，在权限关闭后，我们将停止访问该权限，也将无法再为您提供与之对应的功能，但不影响您享受我们提供的其他功能。\n" +
                            "\n" +
                            "再次查阅《隐私政策》"
            }

            else -> {
                pemissionTitle = ""
                permissionText = ""

            }
        }
        setNavTitle(pemissionTitle)

        // With the empty body from the else branch, indexOf returns -1 and setSpan throws
        // IndexOutOfBoundsException; the catch prints it and the text view is left unchanged.
        try {
            val spannableString = SpannableString(permissionText)
            // Only the first match is linked: if linkText starts at index i, the span covers i
            // until i + 6, because linkText is six characters including both brackets.
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    startActivity(
                        Intent(this@PermissionDetailActivity, WebViewActivity::class.java).apply {
                            putExtra(
                                WebViewActivity.titleKey,
                                "隐私政策"
                            )
                            putExtra(
                                WebViewActivity.urlKey,
                                AgreementLinks.getPrivacyPolicyUrl()
                            )
                        })
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // super.updateDrawState applies the default link colour and underline; these
                    // lines then replace the colour and remove the underline.
                    ds.color = Color.parseColor("#FD8712")
                    ds.isUnderlineText = false
                }
            }, spannableString.indexOf(linkText), spannableString.indexOf(linkText) + linkText.length, 0)
            binding.text.text = spannableString
            // LinkMovementMethod is what routes taps to the ClickableSpan; without it the span is
            // drawn but does not respond.
            binding.text.movementMethod = LinkMovementMethod.getInstance()
            // Hides the background highlight that is otherwise drawn over the link while it is
            // pressed.
            binding.text.highlightColor = Color.TRANSPARENT
        } catch (e: Throwable) {
            e.printStackTrace();
        }

    }

    override fun initView() {

    }

    /**
     * initTitle reads this before initData has chosen the title, so initData sets it again.
     */
    override fun getTitleText(): String {
        return pemissionTitle
    }
}
