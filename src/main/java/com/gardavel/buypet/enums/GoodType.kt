/*
 * Goods sections, coded 0 to 5, from the welfare zone to the small-pet zone.
 */
package com.gardavel.buypet.enums

enum class GoodType(val value: Int = 1, val des: String) {
    welfare(0, "福利专区"),
    food(1, "宠物食品"),
    articles(2, "宠物用品"),
    healthcare(3, "营养保健"),
    service(4, "宠物服务"),
    mini(5, "小宠专区"),

}
