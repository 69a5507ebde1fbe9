/*
 * Opens EditBusinessActivity as shop owner 13800000003, whose shop is s2, and waits for the form
 * to fill from the backend. A blank name keeps the screen open. A real name and description close
 * it, and a fresh BusinessViewModel shows both saved.
 */
package com.gardavel.buypet.detail

import backend.BackendStandIn
import com.gardavel.buypet.viewmodels.BusinessViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.await
import testsupport.loginAs

/** Editing my shop: the form comes filled from the backend, an empty name is refused, a new name and text are saved. */
@RunWith(RobolectricTestRunner::class)
class EditBusinessActivityTest {
    init {
        BackendStandIn.start()
    }

    @After
    fun stop() = BackendStandIn.stop()

    @Test
    fun shopNameAndDescriptionAreSaved() {
        loginAs("13800000003")
        val edit = Robolectric.buildActivity(EditBusinessActivity::class.java).setup().get()
        // The name field stays empty until the shop has loaded.
        assertEquals("布偶猫舍", await { edit.binding.name.text.toString().takeIf { it.isNotEmpty() } })
        edit.binding.name.setText(" ")
        edit.binding.commit.performClick()
        Thread.sleep(250) // the button takes one click per 200 ms
        // The screen is still open, so the blank name was refused.
        assertFalse(edit.isFinishing)

        edit.binding.name.setText("布偶猫舍旗舰店")
        edit.binding.etDescription.setText("只繁育海双布偶")
        edit.binding.commit.performClick()
        // The screen closes once the save succeeds.
        await { edit.isFinishing.takeIf { it } }
        val vm = BusinessViewModel()
        vm.getShopDetail("s2")
        val shop = await { vm.shopData.value }
        assertEquals("布偶猫舍旗舰店", shop.nickname)
        assertEquals("只繁育海双布偶", shop.description)
        // The address, which is not edited here, is kept.
        assertEquals("张江路2号", shop.address.remark)
    }
}
