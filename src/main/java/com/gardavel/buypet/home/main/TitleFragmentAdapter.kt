/*
 * Supplies one HomeChildFragment per title, each built with its page position. The context is cast
 * to BaseBundleActivity at construction.
 */
package com.gardavel.buypet.home.main

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.gardavel.buypet.home.HomeChildFragment
import com.gardavel.fastframe.baseactivity.BaseBundleActivity

class TitleFragmentAdapter(private val titles: Array<String>, context: Context) :
    FragmentStateAdapter(context as BaseBundleActivity) {
    override fun createFragment(position: Int): Fragment {
        return HomeChildFragment(position)
    }

    override fun getItemCount(): Int {
        return titles.size
    }

    /**
     * This keeps the default id, which equals the position, so the "f$i" tags in HomeBottomView
     * match page indexes.
     */
    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }
}
