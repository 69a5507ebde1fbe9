package com.gardavel.buypet.home.mine

import backend.BackendStandIn
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.buypet.viewmodels.LoginViewModel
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

/** Editing the profile: an empty nickname is refused; a new one and the gender are saved and come back from the profile. */
@RunWith(RobolectricTestRunner::class)
class EditInfoActivityTest {
    init {
        BackendStandIn.start()
        Robolectric.setupContentProvider(FastFrameContentProvider::class.java) // the framework's start hook
    }

    @After
    fun stop() = BackendStandIn.stop()

    @Test
    fun newNicknameIsSaved() {
        loginAs("13800000002")
        val edit = Robolectric.buildActivity(EditInfoActivity::class.java).setup().get()
        edit.binding.name.setText(" ")
        edit.binding.commit.performClick()
        assertFalse(edit.isFinishing)

        Thread.sleep(250) // the button takes one click per 200 ms
        edit.binding.name.setText("布偶迷小王")
        edit.binding.genderMale.performClick()
        edit.binding.commit.performClick()
        await { edit.isFinishing.takeIf { it } }

        UserInfoManager.instance.userInfo.nickname = null
        LoginViewModel().loadUserInfo()
        assertEquals("布偶迷小王", await { UserInfoManager.instance.userInfo.nickname })
        assertEquals(1, UserInfoManager.instance.userInfo.gender)
    }
}
