/*
 * Walks a buyer through opening a shop across the identity, fee, licence, deposit and level
 * screens. The OpenShopActivity button label is checked at each stage. Card photos are PNG files
 * written with ImageIO whose iTXt entries hold the card fields the recognition reads, and each is
 * handed to a screen as an image picker result. Payments are settled by passing the out_trade_no
 * from the returned alipay string to BackendStandIn.markPaid and then reloading the profile. The
 * stages depend on order: the identity check creates the shop, the fee opens it, and the licence
 * and deposit come last.
 */
package com.gardavel.buypet.home.mine

import android.Manifest.permission
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import backend.BackendStandIn
import com.alibaba.fastjson.JSONObject
import com.gardavel.buypet.R
import com.gardavel.buypet.models.IdAuthData
import com.gardavel.buypet.models.PoiInfo
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.buypet.viewmodels.AuthViewModel
import com.gardavel.buypet.viewmodels.LoginViewModel
import com.gardavel.fastframe.FastFrame
import com.gardavel.fastframe.FastFrameContentProvider
import com.vincent.filepicker.filter.entity.ImageFile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.await
import testsupport.loginAs
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.IIOImage
import javax.imageio.ImageIO
import javax.imageio.ImageTypeSpecifier
import javax.imageio.metadata.IIOMetadataNode

/**
 * Opening a shop: the ID card's pictures are read by the OCR stand-in (a picture with no text is not recognised),
 * a wrong check digit is refused, the shop then waits for its fee, the paid fee opens it, a sent licence waits
 * for review and a paid deposit passes.
 */
@RunWith(RobolectricTestRunner::class)
class OpenShopJobTest {
    init {
        BackendStandIn.start()
    }

    @After
    fun stop() = BackendStandIn.stop()

    /** A PNG picture carrying [text] as its iTXt text, as a card's photo would carry the card's printed text. */
    private fun picture(dir: File, name: String, vararg text: Pair<String, String>): File {
        // The pixels stay blank; only the metadata carries text.
        val image = BufferedImage(40, 25, BufferedImage.TYPE_INT_RGB)
        val writer = ImageIO.getImageWritersByFormatName("png").next()
        // The default metadata for this image type is the tree that the iTXt node is merged into,
        // under the native PNG format name.
        val meta = writer.getDefaultImageMetadata(ImageTypeSpecifier.createFromRenderedImage(image), null)
        val itxt = IIOMetadataNode("iTXt")
        // Each pair becomes one uncompressed entry, with the field name as keyword and its value
        // as text; language tag and translated keyword are empty.
        for ((k, v) in text) itxt.appendChild(IIOMetadataNode("iTXtEntry").apply {
            setAttribute("keyword", k); setAttribute("compressionFlag", "FALSE"); setAttribute("compressionMethod", "0")
            setAttribute("languageTag", ""); setAttribute("translatedKeyword", ""); setAttribute("text", v)
        })
        // With no pairs nothing is merged, giving a picture with no text at all.
        if (text.isNotEmpty()) meta.mergeTree("javax_imageio_png_1.0", IIOMetadataNode("javax_imageio_png_1.0").apply { appendChild(itxt) })
        val file = File(dir, name)
        // The writer's output is a stream on the file, and use closes that stream once the image
        // is written.
        ImageIO.createImageOutputStream(file).use { writer.output = it; writer.write(IIOImage(image, null, meta)) }
        return file
    }

    /** Picks [file] in the image picker that the screen starts. */
    private fun pick(screen: Activity, file: File) {
        // Idling first lets the click's queued start of the picker happen, so the started intent
        // can be read.
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(screen).nextStartedActivityForResult
        val picked = arrayListOf(ImageFile().apply { path = file.path })
        // The RESULT_OK answer is paired with the picker's own intent and carries a one-item
        // ImageFile list under "ResultPickImage".
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("ResultPickImage", picked))
    }

    private fun pickCardSide(screen: IdAuthActivity, side: View, file: File) {
        Thread.sleep(250) // a view takes one click per 200 ms
        side.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The side's click shows a view with a gallery button. That button is found through the
        // window's decor view because it is not in the screen's binding.
        screen.window.decorView.findViewById<View>(R.id.gallery)!!.performClick()
        pick(screen, file)
    }

    @Test
    fun buyerOpensAShopThroughTheScreens() {
        FastFrame.appContext = null // the framework takes this test's app, as the app's start hook gives it
        Robolectric.setupContentProvider(FastFrameContentProvider::class.java)
        loginAs("13800000002")
        assertEquals("前往认证", Robolectric.buildActivity(OpenShopActivity::class.java).setup().get().binding.idAuth.text)
        val auth = AuthViewModel()
        // idAuthData is made non-null first, so the await below can only pass once the refused
        // call has written null.
        auth.idAuthData.value = IdAuthData()
        // The number used here ends in 1; the recognised number that later passes ends in X.
        auth.idAuth(JSONObject().fluentPut("certName", "王小明").fluentPut("certNo", "110105194912310021"))
        await { (auth.idAuthData.value == null).takeIf { it } } // a wrong check digit is refused

        val id = Robolectric.buildActivity(IdAuthActivity::class.java).setup().get()
        shadowOf(id.application).grantPermissions(permission.READ_MEDIA_IMAGES, permission.READ_MEDIA_VIDEO)
        pickCardSide(id, id.binding.imageZhengGroup, picture(id.filesDir, "blank.png"))
        // The label is awaited until it leaves its prompt "拍摄人像面", then must show the
        // not-recognised message.
        assertEquals("未识别到证件信息，请重拍", await { id.binding.txImageZheng.text.toString().takeIf { it != "拍摄人像面" } })
        pickCardSide(id, id.binding.imageZhengGroup, picture(id.filesDir, "front.png", "certName" to "王小明", "certNo" to "11010519491231002X"))
        assertEquals("11010519491231002X", await { id.binding.etNumber.text.toString().takeIf { it.isNotEmpty() } })
        pickCardSide(id, id.binding.imageFanGroup, picture(id.filesDir, "back.png", "validPeriod" to "2020.01.01-2040.01.01"))
        await { id.fanSuccess.takeIf { it } }
        id.poiInfo = PoiInfo().apply { address = "杭州市"; name = "文一路9号" } // as the address picker answers
        // The agreement is ticked before auth is clicked, so the submit goes ahead.
        id.binding.bottomAgreement.performClick()
        id.binding.auth.performClick()
        await { id.isFinishing.takeIf { it } }
        // On success the screen finishes and starts IdAuth2Activity. The new shop is named from
        // certName plus "的店铺", giving "王小明的店铺".
        assertEquals(IdAuth2Activity::class.java.name, shadowOf(id).nextStartedActivity.component?.className)
        assertEquals("王小明的店铺", await { UserInfoManager.instance.userInfo.shop }.nickname)

        assertEquals("前往付费", Robolectric.buildActivity(OpenShopActivity::class.java).setup().get().binding.idAuth.text)
        val pay = Robolectric.buildActivity(IdAuth2Activity::class.java).setup().get()
        assertEquals(View.VISIBLE, pay.binding.payGroup.visibility)
        pay.binding.commit.performClick()
        // substringAfter takes the order number that follows "out_trade_no=" in the alipay string.
        // If the marker is missing, it returns the whole string.
        BackendStandIn.markPaid(await { pay.viewModel.payData.value }.alipay.substringAfter("out_trade_no="))
        LoginViewModel().loadUserInfo()
        // After the fee is paid and the profile reloads, shop status 1 turns the button into
        // "查看权益".
        await { (UserInfoManager.instance.userInfo.shop?.status == 1).takeIf { it } }
        assertEquals("查看权益", Robolectric.buildActivity(OpenShopActivity::class.java).setup().get().binding.idAuth.text)

        val licence = Robolectric.buildActivity(CardAuthActivity::class.java).setup().get()
        licence.binding.selectImage.performClick()
        // The licence picture carries no text; the licence screen only uploads it.
        pick(licence, picture(licence.filesDir, "licence.png"))
        licence.binding.commit.performClick()
        await { licence.isFinishing.takeIf { it } }
        val deposit = Robolectric.buildActivity(MoneyAuthActivity::class.java).setup().get()
        deposit.binding.commit.performClick()
        BackendStandIn.markPaid(await { deposit.viewModel.payData.value }.alipay.substringAfter("out_trade_no="))
        LoginViewModel().loadUserInfo()
        // reback becoming visible after the reload shows the deposit has been taken into account.
        await { (deposit.binding.reback.visibility == View.VISIBLE).takeIf { it } }
        val level = Robolectric.buildActivity(LevelShopActivity::class.java).setup().get()
        // The two labels are compared as one pair: the licence is in review and the deposit has
        // passed.
        assertEquals("审核中" to "查看权益", level.binding.cardAuth.text to level.binding.moneyAuth.text)
    }
}
