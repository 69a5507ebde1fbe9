/*
 * Reaches PrivacySettingActivity the way a user would: the privacy row in SettingActivity is
 * clicked, and the screen is built from the intent that click started. The first test grants only
 * CAMERA, checks each row's label, then opens the storage row's detail. The second opens the
 * location detail and follows the one clickable span in its text to WebViewActivity.
 */
package com.gardavel.buypet.home.mine

import android.Manifest
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import com.gardavel.buypet.utils.AgreementLinks
import com.gardavel.buypet.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Settings, privacy: each permission row shows whether it is granted and opens its detail, which links the policy. */
@RunWith(RobolectricTestRunner::class)
class PrivacySettingActivityTest {

    private fun privacyScreen(): PrivacySettingActivity {
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        setting.binding.privacySetting.performClick()
        // Building from the started intent gives the screen exactly the extras SettingActivity
        // sent.
        return Robolectric.buildActivity(PrivacySettingActivity::class.java, shadowOf(setting).nextStartedActivity).setup().get()
    }

    /**
     * Clicks the row's enterDetail and returns the intent it started, consuming it from the
     * shadow's queue.
     */
    private fun PrivacySettingActivity.detailOf(row: com.gardavel.buypet.widgets.PrivacySettingItem): Intent {
        row.v.enterDetail.performClick()
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun rowsShowWhatIsGranted() {
        // Only CAMERA is granted, so the camera row reads "已开启" while the call and location rows
        // read "去设置".
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val privacy = privacyScreen()
        assertEquals("已开启", privacy.binding.carame.v.enterSetting.text.toString())
        assertEquals("去设置", privacy.binding.callPhone.v.enterSetting.text.toString())
        assertEquals("去设置", privacy.binding.location.v.enterSetting.text.toString())
        val detail = privacy.detailOf(privacy.binding.stroage)
        assertEquals(PermissionDetailActivity::class.java.name, detail.component!!.className)
        // The storage row's detail carries READ_EXTERNAL_STORAGE under the "data" extra.
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, detail.getStringExtra("data"))
    }

    @Test
    fun permissionDetailExplainsAndLinksThePolicy() {
        val privacy = privacyScreen()
        val detail = Robolectric.buildActivity(PermissionDetailActivity::class.java,
            privacy.detailOf(privacy.binding.location)).setup().get()
        assertEquals("位置信息", detail.internalBinding.navigationBar.v.navTitle.text.toString())
        // The cast fails the test if the text is not Spanned.
        val text = detail.binding.text.text as Spanned
        assertTrue(text.startsWith("我们申请访问您的位置权限"))
        // single() fails on zero spans or on more than one, and the span must cover exactly
        // "《隐私政策》".
        val link = text.getSpans(0, text.length, ClickableSpan::class.java).single()
        assertEquals("《隐私政策》", text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString())

        // onClick is called directly, with no touch needed. The resulting intent must carry the
        // policy URL and the title "隐私政策".
        link.onClick(detail.binding.text)
        val web = shadowOf(detail).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        assertEquals(AgreementLinks.getPrivacyPolicyUrl(), web.getStringExtra(WebViewActivity.urlKey))
        assertEquals("隐私政策", web.getStringExtra(WebViewActivity.titleKey))
    }
}
