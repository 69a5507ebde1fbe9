package com.gardavel.buypet.detail

import android.widget.EditText
import backend.BackendStandIn
import com.blankj.utilcode.util.SPUtils
import com.gardavel.buypet.R
import com.gardavel.buypet.dialog.PetManagerDialog
import com.gardavel.buypet.order.clickInWindow
import com.gardavel.buypet.order.nextStarted
import com.gardavel.buypet.publish.PublishActivity
import com.gardavel.buypet.utils.AppConstants
import com.gardavel.buypet.utils.PetConfigManager
import com.lxj.xpopup.XPopup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.await
import testsupport.loginAs

/**
 * Managing my pets: the list holds the seller's own pets; refresh and take-off change them in the backend; editing
 * brings the pet's breed, price and media back into the form; a special price at most the original one is set.
 */
@RunWith(RobolectricTestRunner::class)
class PetManagerActivityTest {
    init {
        BackendStandIn.start()
    }

    @After
    fun stop() = BackendStandIn.stop()

    @Test
    fun listsRefreshesAndTakesOff() {
        loginAs("13800000001")
        val screen = Robolectric.buildActivity(PetManagerActivity::class.java).setup().get()
        fun pet(id: String) = screen.baseRecyclerAdapter.datas.lastOrNull { it.goodsId == id }
        await { screen.baseRecyclerAdapter.datas.takeIf { it.size >= 3 } }
        assertEquals(listOf("g1", "g2", "g5"), screen.baseRecyclerAdapter.datas.map { it.goodsId }.sorted())

        screen.onRefresh(pet("g1")!!)
        await { pet("g1")!!.publishAt.takeIf { !it.startsWith("2026-12-01 10:00") } }
        screen.onOffShelf(pet("g2")!!)
        assertEquals(3, await { pet("g2")!!.status.takeIf { it != 1 } })
    }

    @Test
    fun editsAPetAndSetsASpecialPrice() {
        loginAs("13800000001")
        SPUtils.getInstance().put(AppConstants.PreferenceKeys.hasFinishPublishQaKey, true) // the questionnaire passed before
        val screen = Robolectric.buildActivity(PetManagerActivity::class.java).setup().get()
        fun pet(id: String) = screen.baseRecyclerAdapter.datas.lastOrNull { it.goodsId == id }
        screen.onEdit(await { pet("g1") })
        val editing = Robolectric.buildActivity(PublishActivity::class.java, nextStarted()).setup()
        val edit = editing.get()
        assertEquals(listOf("柯基", "2800", "不得低于1000"), edit.binding.run { listOf(selectCategory.text, etPrice.text, etPrice.hint).map { it.toString() } })
        assertEquals(1, edit.binding.selectImageView.availableFiles.size) // the video, its cover key paired
        editing.pause().resume() // back from a picker: the form keeps what it shows
        assertEquals(1, edit.binding.selectImageView.availableFiles.size)

        await { PetConfigManager.instance.getIndex().takeIf { it > 0 } } // special prices left today
        XPopup.Builder(screen).asCustom(PetManagerDialog(screen, pet("g5")!!)).show() // the row's 管理 button
        screen.clickInWindow(R.id.special_price)
        await { screen.window.decorView.findViewById<EditText>(R.id.et_price) }.setText("50")
        screen.clickInWindow(R.id.sure)
        assertEquals("50.00", await { pet("g5")?.specialPrice?.takeIf { it == "50.00" } })
    }
}
