package com.gardavel.buypet.enums

/**

 * 角色类型
 *
 *  1：买家  2：卖家
 */
enum class RoleType(val value: Int = 1, val des: String) {

    /**
     * 买家
     */
    CUSTOMER(1, "买家"),

    /**
     * 卖家
     */
    BUSINESS(2, "卖家"),
}
