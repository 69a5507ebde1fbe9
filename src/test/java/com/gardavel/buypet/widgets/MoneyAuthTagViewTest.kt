/*
 * Builds the tag view directly and feeds it shops with chosen cert lists, checking its visibility
 * and its text.
 */
package com.gardavel.buypet.widgets

import androidx.core.view.isVisible
import com.gardavel.buypet.enums.CertType
import com.gardavel.buypet.models.ShopData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The shop tag shows one cert: the deposit one wins over the others, which a money-only tag leaves hidden. */
@RunWith(RobolectricTestRunner::class)
class MoneyAuthTagViewTest {

    /**
     * Maps each cert enum to its certType value to build the shop's cert list.
     */
    private fun shop(vararg certs: CertType) = ShopData().apply { certList = certs.map { it.certType } }

    @Test
    fun depositCertWinsAndMoneyOnlyTagHidesTheOthers() {
        val tag = MoneyAuthTagView(RuntimeEnvironment.getApplication())
        // With both ID and MONEY present, the deposit cert's text is shown rather than the ID one.
        tag.setViewData(shop(CertType.ID, CertType.MONEY))
        assertTrue(tag.isVisible)
        assertEquals("优选商家", tag.v.authTag.text.toString())

        tag.setViewData(shop(CertType.ID))
        assertEquals("个人转让", tag.v.authTag.text.toString())

        // With justShowMoneyTag set, a shop without the money cert hides the tag entirely.
        tag.justShowMoneyTag = true
        tag.setViewData(shop(CertType.BUSINESS))
        assertFalse(tag.isVisible)
    }
}
