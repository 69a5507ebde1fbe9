package com.gardavel.buypet.room

import android.content.Intent
import backend.BackendStandIn
import com.gardavel.buypet.chat.ChatActivity
import com.gardavel.buypet.home.main.HomeActivity
import com.gardavel.buypet.utils.IMManager
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.fastframe.FastFrameContentProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import testsupport.await
import testsupport.loginAs
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A chat message the server did not save is kept and sent again when the home screen resumes.
 * The table lives in memory here: Robolectric has no SQLite engine on every machine.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.gardavel.buypet.room"], shadows = [DbManagerTest.MemoryDao::class])
class DbManagerTest {
    @Implements(LoseMessageDao::class)
    class MemoryDao {
        companion object { val rows = CopyOnWriteArrayList<LoseMessageData>() }
        @Implementation fun insert(data: LoseMessageData): Long = (rows.size + 1L).also { rows += data.copy(id = it) }
        @Implementation fun findByUid(uid: String?): List<LoseMessageData> = rows.filter { it.uid == uid }
        @Implementation fun deleteById(id: Long): Int = if (rows.removeIf { it.id == id }) 1 else 0
    }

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
        val lost = await { MemoryDao.rows.firstOrNull() }
        assertEquals(listOf("u2", "u1", "1", "还有货吗"), listOf(lost.uid, lost.to_uid, lost.type, lost.content))

        BackendStandIn.start()
        loginAs("13800000002") // a fresh server: a new session
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        await { MemoryDao.rows.isEmpty().takeIf { it } } // deleted once the server saved it
    }
}
