package com.gardavel.buypet.detail

import android.content.Intent
import backend.BackendStandIn
import com.gardavel.buypet.order.OrderConfirmActivity
import com.gardavel.buypet.viewmodels.PetViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.await
import testsupport.loginAs

/** A buyer opens a seeded pet: title and price come from the backend; collecting it is stored there; buying leads to the order. */
@RunWith(RobolectricTestRunner::class)
class PetDetailActivityTest {
    init {
        BackendStandIn.start()
    }

    @After
    fun stop() = BackendStandIn.stop()

    @Test
    fun showsPetAndCollectsIt() {
        loginAs("13800000002")
        val intent = Intent(RuntimeEnvironment.getApplication(), PetDetailActivity::class.java).putExtra("data", "g1")
        val screen = Robolectric.buildActivity(PetDetailActivity::class.java, intent).setup().get()
        val title = screen.findViewById<android.widget.TextView>(com.gardavel.buypet.R.id.pet_title)!!
        assertEquals("三色柯基弟弟 疫苗齐全", await { title.text.toString().ifEmpty { null } })
        assertEquals("2800", screen.petViewModel.petDetailData.value!!.goods.price)

        screen.findViewById<android.view.View>(com.gardavel.buypet.R.id.collection_group)!!.performClick()
        val again = PetViewModel()
        await { again.petDetailData.value = null; again.getPetDetail("g1"); await { again.petDetailData.value }.takeIf { it.isCollect == 1 } }

        screen.findViewById<android.view.View>(com.gardavel.buypet.R.id.pay)!!.performClick()
        val buy = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(OrderConfirmActivity::class.java.name, buy.component?.className)
        assertEquals("g1", buy.getStringExtra("data"))
    }
}
