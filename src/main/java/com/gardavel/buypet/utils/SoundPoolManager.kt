package com.gardavel.buypet.utils

import android.media.AudioAttributes
import android.media.SoundPool
import com.gardavel.buypet.R
import com.gardavel.fastframe.FastFrame

/**
 * Short message sounds, the cat (1) and the dog (2) of the sound setting. The samples are loaded once, in order, so the first gets sound id 1;
 * play(id) plays that sample, and an id with no sample plays nothing.
 */
class SoundPoolManager {

    private val soundPool: SoundPool = SoundPool.Builder().setMaxStreams(1)
        .setAudioAttributes(
            AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build()
        ).build()

    init {
        FastFrame.appContext?.let {
            soundPool.load(it, R.raw.cat, 1)
            soundPool.load(it, R.raw.dog, 1)
        }
    }

    companion object {
        private val manager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { SoundPoolManager() }
        fun getInstance() = manager
    }

    fun play(soundId: Int) {
        soundPool.play(soundId, 1f, 1f, 1, 0, 1f)
    }
}
