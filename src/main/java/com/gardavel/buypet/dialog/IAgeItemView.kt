package com.gardavel.buypet.dialog

/** Told which label of a value list was tapped, with its index. */
interface IAgeItemView {
    fun onValueSelected(data: String, index: Int)
}
