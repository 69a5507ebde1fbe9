/*
 * Adds a fragment of type T under a tag unless the manager already holds a T under that tag; the
 * three variants differ in commit mode and in whether the add takes effect before returning.
 */
package com.iqiyi.extension

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

inline fun <reified T : Fragment> FragmentManager.addFragmentIfAbsent(noinline creator: () -> T, tag: String? = null) {
     T::class.java.name.let {
        val fragmentTag = tag ?: it
        val existedFragment = findFragmentByTag(fragmentTag)//otherwise just load a new one
        // A fragment of a different type under the same tag does not count, so a second fragment
        // is added with that tag.
        if (existedFragment is T) {
            return
        } else {
            beginTransaction().add(creator(), fragmentTag).commit()
            executePendingTransactions()
        }
    }
}

inline fun <reified T : Fragment> FragmentManager.addFragmentIfAbsentNow(creator: () -> T, tag: String) {
    val existedFragment = findFragmentByTag(tag)
    if (existedFragment is T) {
        return
    }

    beginTransaction().add(creator(), tag).commitNow()
}

inline fun <reified T : Fragment> FragmentManager.addFragmentIfAbsentAllowingStateLoss(creator: () -> T, tag: String = T::class.java.name) {
    val existedFragment = findFragmentByTag(tag)
    if (existedFragment is T) {
        return
    }

    beginTransaction().add(creator(), tag).commitAllowingStateLoss()
    executePendingTransactions()
}
