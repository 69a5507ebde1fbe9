package com.gardavel.buypet.room

import android.content.Intent
import backend.BackendStandIn
import com.gardavel.buypet.chat.ChatActivity
import com.gardavel.buypet.home.main.HomeActivity
import com.gardavel.buypet.utils.IMManager
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.fastframe.FastFrameContentProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testsupport.await
import testsupport.loginAs

/**
 * A chat message the server did not save is kept in the app's database and sent again when the home screen resumes.
 * The room package is instrumented here, which gives the test a sandbox of its own: DbManager's single instance then
 * opens its database in this test's context, not in that of an earlier test that started the home screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.gardavel.buypet.room"])
class DbManagerTest {
    private fun rows() = runBlocking(Dispatchers.IO) { DbManager.instance.database!!.loseMessageDao().findByUid("u2") }

    init {
        BackendStandIn.start()
    }

    @After
    fun stop() = BackendStandIn.stop()

    @Test
    fun unsavedMessageIsSentAgainOnHomeResume() {
        Robolectric.setupContentProvider(FastFrameContentProvider::class.java) // DbManager opens the database in its context
        UserInfoManager.instance.logout()
        loginAs("13800000002")
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java).putExtra("data", "u1")
        val chat = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
        await { IMManager.getInstance().isConnected().takeIf { it } }
        BackendStandIn.stop() // the IM delivers, the server's copy fails
        chat.binding.etInput.setText("还有货吗")
        chat.binding.btnSend.performClick()
        val lost = await { rows().firstOrNull() }
        assertEquals(listOf("u2", "u1", "1", "还有货吗"), listOf(lost.uid, lost.to_uid, lost.type, lost.content))

        BackendStandIn.start()
        loginAs("13800000002") // a fresh server: a new session
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        await { rows().isEmpty().takeIf { it } } // deleted once the server saved it
    }
}
