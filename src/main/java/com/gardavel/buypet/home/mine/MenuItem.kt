/*
 * Holds one menu entry's label, icon resource, selected flag and optional click callback.
 */
package com.gardavel.buypet.home.mine

class MenuItem(
    val name: String,
    val iconResId: Int,
    val selected: Boolean = false,
    val action: (() -> Unit)? = null
)
