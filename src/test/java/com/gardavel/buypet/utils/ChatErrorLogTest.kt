package com.gardavel.buypet.utils

import android.os.Environment
import androidx.fragment.app.FragmentActivity
import backend.BackendStandIn
import com.gardavel.buypet.models.IMPwdData
import com.gardavel.fastframe.FastFrame
import com.gardavel.fastframe.FastFrameContentProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.await
import testsupport.loginAs
import java.io.File
import java.util.zip.ZipFile

/** A refused IM login zips the IM's log and uploads it to the object storage. */
@RunWith(RobolectricTestRunner::class)
class ChatErrorLogTest {
    init {
        BackendStandIn.start()
    }

    @After
    fun stop() = BackendStandIn.stop()

    @Test
    fun failedImLoginUploadsTheLog() {
        Robolectric.setupContentProvider(FastFrameContentProvider::class.java) // the upload's storage needs the app context
        UserInfoManager.instance.logout()
        loginAs("13800000002")
        val logs = File(Environment.getExternalStorageDirectory(), "Android/data/com.gardavel.buypet/core_log")
        logs.mkdirs()
        File(logs, "im.log").writeText("login refused")
        Robolectric.buildActivity(FragmentActivity::class.java).setup()
        IMManager.getInstance().loginWithEncryptedPassword(IMPwdData()) // no password: the IM refuses
        // the storage stand-in names its folder on each upload (the app's storage client outlives a test's files dir)
        val zip = await { System.getProperty("buypet.oss.store")?.let { File(it, "buypet").listFiles() }?.firstOrNull { it.name.endsWith(".zip") } }
        assertEquals("core_log/im.log", ZipFile(zip).use { z -> z.entries().toList().last { !it.isDirectory }.name })
        assertFalse(File(logs.parentFile, "${UserInfoManager.instance.userInfo.userId}_core_log.zip").exists())
    }
}
