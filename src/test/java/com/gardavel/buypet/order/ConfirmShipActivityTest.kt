/*
 * Checks ConfirmShipActivity from the seller's side, on orders made by the shared buyer steps.
 * openShip marks the order paid, switches to seller 13800000001 and opens the screen with the
 * order's detail as its extra. The tests fill either the express form or the self-pickup note,
 * press commit and read the order back with detailOf. The photo path lays the window out by hand,
 * finds the picker's add item in the view tree, returns a PNG as the picker's result, and waits
 * for the upload before committing.
 */
package com.gardavel.buypet.order

import android.Manifest.permission
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import backend.BackendStandIn
import com.gardavel.buypet.enums.DistributionType
import com.gardavel.buypet.enums.OrderStatus
import com.gardavel.buypet.enums.ShipType
import com.gardavel.buypet.publish.PublishAddItem
import com.gardavel.fastframe.FastFrameContentProvider
import com.vincent.filepicker.activity.ImagePickActivity
import com.vincent.filepicker.filter.entity.ImageFile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.await
import java.io.File

/**
 * The seller ships a paid order: without a tracking number the screen refuses; with one the order is shipped by that
 * express, with the photo picked on the form. An order the buyer picks up himself is confirmed as picked up, with its note.
 */
@RunWith(RobolectricTestRunner::class)
class ConfirmShipActivityTest {
    init {
        BackendStandIn.start()
        Robolectric.setupContentProvider(FastFrameContentProvider::class.java)
    }

    @After
    fun stop() = BackendStandIn.stop()

    private fun openShip(orderNo: String): ConfirmShipActivity {
        BackendStandIn.markPaid(orderNo)
        actAs("13800000001", seller = true)
        // detailOf runs after actAs, so the detail handed to the screen is the order as the seller
        // sees it.
        val intent = Intent(RuntimeEnvironment.getApplication(), ConfirmShipActivity::class.java).putExtra("data", detailOf(orderNo))
        return Robolectric.buildActivity(ConfirmShipActivity::class.java, intent).setup().get()
    }

    /**
     * A measure spec that forces a view to exactly px pixels; used for the manual layout pass.
     */
    private fun exactly(px: Int) = View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY)

    /** Lays the screen out, so that the picker's grid binds its items. */
    private fun ConfirmShipActivity.layOut() = window.decorView.run { measure(exactly(1080), exactly(1920)); layout(0, 0, 1080, 1920) }

    /**
     * Flattens a view tree depth-first: each group comes after all its children, and a view that
     * is not a group yields only itself.
     */
    private fun View.all(): List<View> = if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all() } + this else listOf(this)

    @Test
    fun sellerShipsByExpressWithAPhoto() {
        val orderNo = buyerOrders("g1")
        val ship = openShip(orderNo)
        ship.airShip.binding.etShipName.setText("顺丰")
        // Only the express name is set and there is no tracking number, so commit must leave the
        // screen open.
        ship.binding.commit.performClick()
        assertFalse(ship.isFinishing)

        // Grants the media read permissions before the add item is clicked, so that the click can
        // go on to start the image picker.
        shadowOf(ship.application).grantPermissions(permission.READ_MEDIA_IMAGES, permission.READ_MEDIA_VIDEO)
        val picker = ship.airShip.binding.selectImageView
        // The add item exists only once the grid has bound its items, so each await retry lays the
        // window out again before searching the tree.
        await { ship.layOut(); picker.all().filterIsInstance<PublishAddItem>().firstOrNull() }.performClick()
        val pick = await { shadowOf(ship).nextStartedActivityForResult }
        assertEquals(ImagePickActivity::class.java.name, pick.intent.component?.className)
        val png = File(ship.filesDir, "dog.png")
        // Writes a real 40×30 PNG into the app's files dir, so the picked path points at an
        // existing file for the upload.
        png.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Hands the file back as the result of the ImagePickActivity request, under the
        // ResultPickImage key.
        shadowOf(ship).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("ResultPickImage", arrayListOf(ImageFile().apply { path = png.path })))
        await { ship.layOut(); picker.selectImages.singleOrNull()?.takeIf { picker.isAllUploaded() } } // uploads once shown

        // Lets the click throttle pass before the second commit.
        Thread.sleep(250)
        ship.airShip.binding.etShipNo.setText("SF100")
        ship.binding.commit.performClick()
        await { ship.isFinishing.takeIf { it } }
        val shipped = detailOf(orderNo)
        assertEquals(OrderStatus.HAS_SEND.value, shipped.status)
        assertEquals("SF100", shipped.delivery.expressNo)
        // The shipped order's photo list holds exactly the one oss key that the picker's image got
        // from its upload.
        assertEquals(listOf(picker.selectImages.single().ossKey), shipped.delivery.attach.photoList)
    }

    @Test
    fun sellerConfirmsASelfPickup() {
        val orderNo = buyerOrders("g1", DistributionType.SELF)
        val ship = openShip(orderNo)
        // With DistributionType.SELF, the screen shows the self-pickup group and hides the express
        // group.
        assertEquals(View.VISIBLE, ship.binding.selfGroup.visibility)
        assertEquals(View.GONE, ship.binding.otherGroup.visibility)
        ship.binding.etContent.setText("买家已到店自提")
        ship.binding.commit.performClick()
        await { ship.isFinishing.takeIf { it } }
        val picked = detailOf(orderNo)
        assertEquals(OrderStatus.HAS_SEND.value, picked.status)
        assertEquals(ShipType.SELF.value, picked.delivery.dispatchType)
        assertEquals("买家已到店自提", picked.delivery.detail)
    }
}
