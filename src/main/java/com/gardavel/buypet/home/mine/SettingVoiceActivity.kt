/*
 * Lets the user pick one of three voice options, 0, 1 or 2, through three views that act as a
 * radio group. The stored choice is read from SPUtils under voiceSettingKey when the view is set
 * up, defaulting to 1, and each tap saves the new value at once. updateSwitches syncs all three
 * selected states to selectedVoice and plays a preview sound.
 */
package com.gardavel.buypet.home.mine

import com.blankj.utilcode.util.SPUtils
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.databinding.ActivitySettingVoiceBinding
import com.gardavel.buypet.utils.AppConstants
import com.gardavel.buypet.utils.SoundPoolManager
import com.gardavel.fastframe.baseactivity.BaseTitleActivity

class SettingVoiceActivity : BaseTitleActivity<ActivitySettingVoiceBinding>() {

    /**
     * Current option, expected in 0..2; the initial 1 matches the preference default.
     */
    var selectedVoice = 1

    override fun initView() {
        selectedVoice = SPUtils.getInstance().getInt(AppConstants.PreferenceKeys.voiceSettingKey, 1)
        // This first sync also plays a preview when the stored value is 1 or 2.
        updateSwitches()

        binding.switch0.setThrottledClick {
            // Each handler sets the field before calling updateSwitches, which reads it, and then
            // saves the same value.
            selectedVoice = 0
            updateSwitches()
            SPUtils.getInstance().put(AppConstants.PreferenceKeys.voiceSettingKey, selectedVoice)
        }
        binding.switch1.setThrottledClick {
            selectedVoice = 1
            updateSwitches()
            SPUtils.getInstance().put(AppConstants.PreferenceKeys.voiceSettingKey, selectedVoice)
        }
        binding.switch2.setThrottledClick {
            selectedVoice = 2
            updateSwitches()
            SPUtils.getInstance().put(AppConstants.PreferenceKeys.voiceSettingKey, selectedVoice)
        }
    }

    /**
     * For values 0..2 exactly one view is selected, and any other stored value leaves all three
     * unselected. Option 1 plays sound 1 and option 2 plays sound 2, while option 0 plays nothing.
     */
    fun updateSwitches() {
        binding.switch0.isSelected = selectedVoice == 0
        binding.switch1.isSelected = selectedVoice == 1
        binding.switch2.isSelected = selectedVoice == 2
        if (binding.switch1.isSelected) {
            SoundPoolManager.getInstance().play(1)
        } else if (binding.switch2.isSelected) {
            SoundPoolManager.getInstance().play(2)
        }
    }

    override fun initData() {
        super.initData()

    }

    override fun getTitleText(): String {
        return "声音设置"
    }
}
