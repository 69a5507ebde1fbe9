/*
 * Tests publishing through PublishActivity and Publish2Activity, mostly as seller 13800000001;
 * 13800000002's shop has no address and is sent to EditBusinessActivity. The questionnaire test
 * clears the stored pass flag, answers both questions, each time clicking the first
 * QuestionItemView found after a forced layout, and checks that the flag is stored again. The
 * publish test first gets the missing-delivery toast, then sets fees in the delivery dialog,
 * publishes, and finds the pet through BusinessViewModel and SearchViewModel. The edit test passes
 * one delivery of type 2 and reads distributionFee back.
 */
package com.gardavel.buypet.publish

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import backend.BackendStandIn
import com.blankj.utilcode.util.SPUtils
import com.gardavel.buypet.R
import com.gardavel.buypet.dialog.QuestionItemView
import com.gardavel.buypet.enums.PublishType
import com.gardavel.buypet.models.PublishPetBean
import com.gardavel.buypet.order.clickInWindow
import com.gardavel.buypet.order.nextStarted
import com.gardavel.buypet.detail.EditBusinessActivity
import com.gardavel.buypet.utils.AppConstants
import com.gardavel.buypet.viewmodels.BusinessViewModel
import com.gardavel.buypet.viewmodels.SearchViewModel
import com.gardavel.fastframe.FastFrameContentProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testsupport.await
import testsupport.loginAs

/**
 * Publishing a pet: the questionnaire, once passed, is kept and opens the form; the last step refuses a missing
 * delivery way, keeps the fees set in the delivery dialog, and the published pet is then in the shop and in search;
 * editing brings back the pet's delivery ways.
 */
@RunWith(RobolectricTestRunner::class)
class Publish2ActivityTest {
    init {
        BackendStandIn.start()
    }

    @After
    fun stop() = BackendStandIn.stop()

    @Test
    fun passedQuestionnaireOpensTheForm() {
        loginAs("13800000001")
        Robolectric.setupContentProvider(FastFrameContentProvider::class.java)
        SPUtils.getInstance().put(AppConstants.PreferenceKeys.hasFinishPublishQaKey, false) // SPUtils outlives a test
        val form = Robolectric.buildActivity(PublishActivity::class.java, Intent().putExtra("data1", PublishType.NORMAL)).setup().get()
        // Depth-first flattening of the view tree, with each group after its children; used to
        // find the question options.
        fun all(v: View): List<View> = if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } + v else listOf(v)
        repeat(2) { // the stand-in's two questions, each answered by its first option
            Thread.sleep(250) // past the option's click throttle
            await {
                // The options exist as views only after a layout pass, so each retry lays the
                // window out before searching.
                form.window.decorView.run { measure(exactly(1080), exactly(1920)); layout(0, 0, 1080, 1920) }
                all(form.window.decorView).filterIsInstance<QuestionItemView>().firstOrNull()
            }.performClick()
        }
        // Passing both questions stores the flag as true again, and the form stays open.
        assertTrue(SPUtils.getInstance().getBoolean(AppConstants.PreferenceKeys.hasFinishPublishQaKey))
        assertFalse(form.isFinishing)
    }

    @Test
    fun shopWithoutAnAddressIsSentToCompleteIt() {
        loginAs("13800000002")
        Robolectric.setupContentProvider(FastFrameContentProvider::class.java)
        val form = Robolectric.buildActivity(PublishActivity::class.java, Intent().putExtra("data1", PublishType.NORMAL)).setup().get()
        assertFalse(form.isFinishing) // the dialog stays up
        // Confirming the dialog starts EditBusinessActivity and finishes the form.
        form.clickInWindow(R.id.sure)
        assertEquals(EditBusinessActivity::class.java.name, nextStarted().component?.className)
        assertTrue(form.isFinishing)
    }

    @Test
    fun publishedPetIsListed() {
        loginAs("13800000001")
        Robolectric.setupContentProvider(FastFrameContentProvider::class.java) // the framework's toast needs its context
        val bean = PublishPetBean().apply {
            title = "奶油柯基妹妹"
            description = "性格温顺"
            profile.apply { categoryId = 1; petCategory = 1; gender = 2; kcStatus = 1; birthday = "2026-10-01"; price = "3200" }
        }
        val screen = Robolectric.buildActivity(Publish2Activity::class.java, Intent().putExtra("data", bean)).setup().get()
        screen.binding.publish.performClick()
        // No delivery way was chosen, so publish gives this toast and the screen stays.
        assertEquals("请选择配送方式", ShadowToast.getTextOfLatestToast())

        screen.binding.changeDistribution.performClick()
        // Only the car way is checked. The air price is filled too, but only the car fee is saved,
        // as type 2 at 120.
        screen.clickInWindow(R.id.car_check)
        screen.window.decorView.findViewById<EditText>(R.id.car_price)!!.setText("120")
        screen.window.decorView.findViewById<EditText>(R.id.air_price)!!.setText("300")
        screen.clickInWindow(R.id.sure)
        Thread.sleep(250) // past the button's click throttle
        screen.binding.publish.performClick()
        // The screen finishes only after the publish call succeeds.
        await { screen.isFinishing.takeIf { it } }

        val manage = BusinessViewModel()
        // Searches the seller's own shop by the title's start; single() requires that exactly one
        // pet matches.
        manage.getShopPets("奶油柯基")
        val found = await { manage.pets.value }.single()
        // s1 is the shop the published pet is filed under for seller 13800000001.
        assertEquals(listOf("奶油柯基妹妹", "3200", "s1"), listOf(found.title, found.price, found.shop.shopId))
        assertEquals(listOf(2 to "120"), found.deliveryList.map { it.type to it.price })
        val search = SearchViewModel()
        search.search(true, mutableMapOf("keyword" to "奶油柯基"))
        // The public search must return this goodsId and nothing else.
        assertEquals(listOf(found.goodsId), await { search.petList.value }.map { it.goodsId })
    }

    @Test
    fun editedPetComesBackWithItsDelivery() {
        loginAs("13800000001")
        // Edit mode with one delivery of type 2 at 120: the screen must read it back as car
        // supported, air not, and a car fee of 120.
        val bean = PublishPetBean().apply { isEditMode = true; deliveryList.add(PublishPetBean.DeliveryListDTO().apply { type = 2; price = "120" }) }
        val screen = Robolectric.buildActivity(Publish2Activity::class.java, Intent().putExtra("data", bean)).setup().get()
        assertEquals(listOf(true, false, 120L), screen.distributionFee!!.run { listOf(supportCar, supportAir, carFee) })
    }

    /**
     * A measure spec that forces a view to exactly px pixels, for the questionnaire's manual
     * layout pass.
     */
    private fun exactly(px: Int) = View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY)
}
