/*
 * Pairs each app bar state (expanded, collapsed or in between) with a numeric code and a Chinese
 * label.
 */
package com.gardavel.buypet.enums

enum class AppbarState(val value: Int =1, val des :String) {
      EXPANDED(1,"展开") ,
      COLLAPSED(2,"收缩"),
      MIDDLE(3,"中间状态")
}
