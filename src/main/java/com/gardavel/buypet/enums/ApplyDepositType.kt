/*
 * Reasons for a deposit application, coded 1 to 4, with Chinese labels.
 */
package com.gardavel.buypet.enums

enum class ApplyDepositType(val value: Int =1, val des :String){
    APPLY_TYPE_1(1,"买家不想要了"),
    APPLY_TYPE_2(2,"双方协商"),
    APPLY_TYPE_3(3,"改选其它宠物"),
    APPLY_TYPE_4(4,"其他原因")
}
