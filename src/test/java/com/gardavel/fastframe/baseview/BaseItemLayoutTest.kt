package com.gardavel.fastframe.baseview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The framework views find their binding from their type argument and set themselves up once built. */
@RunWith(RobolectricTestRunner::class)
class BaseItemLayoutTest {

    class LabelBinding(private val label: TextView) : ViewBinding {
        override fun getRoot(): View = label

        companion object {
            @JvmStatic
            fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): LabelBinding {
                val label = TextView(inflater.context)
                if (attachToParent) parent!!.addView(label)
                return LabelBinding(label)
            }
        }
    }

    class LabelItem(context: Context) : BaseItemLayout<LabelBinding>(context) {
        override fun initView() {
            (v.root as TextView).text = "ready"
        }
    }

    @Test
    fun itemInflatesItsBindingIntoItselfThenTakesFullWidthAndRunsInitView() {
        val item = LabelItem(RuntimeEnvironment.getApplication())
        assertSame(item, item.v.root.parent)
        assertEquals("ready", (item.v.root as TextView).text.toString())
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, item.layoutParams.width)
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, item.layoutParams.height)
    }
}
