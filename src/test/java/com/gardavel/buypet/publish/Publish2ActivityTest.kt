package com.gardavel.buypet.publish

import android.content.Intent
import backend.BackendStandIn
import com.gardavel.buypet.models.DistributionFeeBean
import com.gardavel.buypet.models.PublishPetBean
import com.gardavel.buypet.viewmodels.BusinessViewModel
import com.gardavel.fastframe.FastFrameContentProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testsupport.await
import testsupport.loginAs

/** Publishing a pet: the last step refuses a missing delivery way; the published pet is then in the seller's list. */
@RunWith(RobolectricTestRunner::class)
class Publish2ActivityTest {
    init {
        BackendStandIn.start()
    }

    @After
    fun stop() = BackendStandIn.stop()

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
        assertEquals("请选择配送方式", ShadowToast.getTextOfLatestToast())

        screen.distributionFee = DistributionFeeBean().apply { supportPickUp = true }
        screen.refreshDistributionButtons()
        Thread.sleep(250) // past the button's click throttle
        screen.binding.publish.performClick()
        await { screen.isFinishing.takeIf { it } }

        val manage = BusinessViewModel()
        manage.getShopPets("奶油柯基")
        val found = await { manage.pets.value }.single()
        assertEquals(listOf("奶油柯基妹妹", "3200", "s1"), listOf(found.title, found.price, found.shop.shopId))
    }
}
