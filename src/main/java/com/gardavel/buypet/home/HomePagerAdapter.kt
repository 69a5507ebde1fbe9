/*
 * Supplies the four home tabs to a view pager: positions 0 to 2 map to fixed fragments and any
 * other position to MineFragment, with tab titles read from the optional array.
 */
package com.gardavel.buypet.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.gardavel.buypet.home.main.BusinessFragment
import com.gardavel.buypet.home.message.MessageFragment
import com.gardavel.buypet.home.mine.MineFragment

class HomePagerAdapter(fm: FragmentManager?, val  titles: Array<String>? = null) :
    FragmentStatePagerAdapter(fm!!) {
    override fun getItem(position: Int): Fragment {
        return when(position){
            0 -> HomeFragment()
            1 -> BusinessFragment()
            2 -> MessageFragment()
            else -> MineFragment()
        }
    }

    override fun getCount(): Int {
        return 4
    }

    override fun getPageTitle(position: Int): CharSequence {
        // A null array gives an empty title, but an array shorter than four entries throws for the
        // later positions.
        return titles?.get(position) ?: ""
    }
}
