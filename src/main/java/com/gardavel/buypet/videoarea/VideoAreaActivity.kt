package com.gardavel.buypet.videoarea

import android.os.Bundle
import android.widget.FrameLayout
import com.gardavel.buypet.R
import com.gardavel.fastframe.baseactivity.BaseBundleActivity

/**
 * 视频专区: full-screen pet videos of every category, shown by [VideoAreaFragment].
 */
class VideoAreaActivity : BaseBundleActivity(), VideoAreaFragment.CategoryProvider {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = R.id.container } // a fixed id, so a restored page finds it
        setContentView(container)
        supportFragmentManager.beginTransaction()
            .replace(container.id, VideoAreaFragment(0, this))
            .commit()
    }

    override fun getCategoryType(): Int = 0
}
