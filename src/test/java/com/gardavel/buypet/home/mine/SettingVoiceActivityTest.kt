/*
 * Exercises the message sound choice. The stored key is removed first, and the SoundPool held by
 * SoundPoolManager is reached by reflection so its Robolectric shadow can report which raw
 * resources played. SettingVoiceActivity is opened from SettingActivity's voice row. With nothing
 * stored, switch1 is selected and R.raw.cat plays; switch2 plays R.raw.dog; switch0 stores 0. A
 * second open with that value selects switch0 and plays neither sound.
 */
package com.gardavel.buypet.home.mine

import android.media.SoundPool
import com.blankj.utilcode.util.SPUtils
import com.gardavel.buypet.R
import com.gardavel.buypet.utils.AppConstants
import com.gardavel.buypet.utils.SoundPoolManager
import com.gardavel.fastframe.FastFrameContentProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Settings, message sound: the chosen sound is stored, shown on reopening, and "0" plays nothing. */
@RunWith(RobolectricTestRunner::class)
class SettingVoiceActivityTest {

    @Test
    fun chosenSoundIsStoredAndSilenceIsKept() {
        Robolectric.setupContentProvider(FastFrameContentProvider::class.java) // the framework's start hook
        // Removing the key keeps a value stored by an earlier run from deciding which switch
        // starts selected.
        SPUtils.getInstance().remove(AppConstants.PreferenceKeys.voiceSettingKey)
        // isAccessible lifts the access check on the declared "soundPool" field, so the instance's
        // pool can be read and shadowed.
        val pool = shadowOf(SoundPoolManager::class.java.getDeclaredField("soundPool")
            .apply { isAccessible = true }.get(SoundPoolManager.getInstance()) as SoundPool)
        // Cleared so only sounds played from here on count.
        pool.clearPlayed()
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        setting.binding.voice.performClick()
        val voiceIntent = shadowOf(setting).nextStartedActivity
        val voice = Robolectric.buildActivity(SettingVoiceActivity::class.java, voiceIntent).setup().get()
        assertTrue(voice.binding.switch1.isSelected) // nothing stored yet: the message sound, played on opening
        assertTrue(pool.wasResourcePlayed(R.raw.cat))
        voice.binding.switch2.performClick()
        assertTrue(pool.wasResourcePlayed(R.raw.dog))
        Thread.sleep(250) // clicks are throttled

        voice.binding.switch0.performClick()
        assertEquals(0, SPUtils.getInstance().getInt(AppConstants.PreferenceKeys.voiceSettingKey))
        // Cleared again so the reopened screen's check sees only what it plays itself.
        pool.clearPlayed()
        // The same intent is reused to build a second, fresh instance, which reads the stored 0.
        val again = Robolectric.buildActivity(SettingVoiceActivity::class.java, voiceIntent).setup().get()
        assertTrue(again.binding.switch0.isSelected)
        assertFalse(again.binding.switch1.isSelected)
        assertFalse(pool.wasResourcePlayed(R.raw.cat) || pool.wasResourcePlayed(R.raw.dog))
    }
}
