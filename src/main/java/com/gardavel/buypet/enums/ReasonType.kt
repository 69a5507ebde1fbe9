/*
 * Builds fixed lists of serializable reason entries for complaint, cancel, combined order and
 * report choices; each entry is a code, a label and a mutable selected flag. Every call returns
 * fresh instances, so ticking an entry in one list leaves other lists untouched. Report codes 1–4
 * carry different labels than order codes 1–4.
 */
package com.gardavel.buypet.enums

import java.io.Serializable
import java.util.ArrayList

/**

 * 事由类型
 *
 *  1：犬瘟细小
 *  2：未收到宠物
 *  3：宠物与描述严重不符
 *  4：其他原因

 *  5：我不想要了
 *  6：未沟通配送费

 *  1：态度恶劣
 *  2：发布虚假信息
 *  3：诱导私下交易
 *  4：其他原因
 */
class ReasonType(val value: Int = 1, val des: String) : Serializable {

    /**
     * Starts false on every entry the factories create; callers toggle it in place.
     */
    var selected: Boolean = false

    companion object {

        fun getComplaintReasons(): List<ReasonType> {//投诉
            val reasons = ArrayList<ReasonType>()
            reasons.add(ReasonType(1, "犬瘟细小"))
            reasons.add(ReasonType(2, "未收到宠物"))
            reasons.add(ReasonType(3, "宠物与描述严重不符"))
            reasons.add(ReasonType(4, "其他原因"))
            return reasons
        }

        fun getCancelReasons(): List<ReasonType> {//取消
            val reasons = ArrayList<ReasonType>()
            reasons.add(ReasonType(5, "我不想要了"))
            reasons.add(ReasonType(6, "未沟通配送费"))
            // Codes 3 and 4 repeat the complaint entries, so this list is ordered 5, 6, 3, 4
            // rather than by code.
            reasons.add(ReasonType(3, "宠物与描述严重不符"))
            reasons.add(ReasonType(4, "其他原因"))
            return reasons
        }


        /**
         * Merges the complaint and cancel lists into codes 1–6, each listed once.
         */
        fun getAllOrderReasons(): List<ReasonType> {//全部
            val reasons = ArrayList<ReasonType>()
            reasons.add(ReasonType(1, "犬瘟细小"))
            reasons.add(ReasonType(2, "未收到宠物"))
            reasons.add(ReasonType(3, "宠物与描述严重不符"))
            reasons.add(ReasonType(4, "其他原因"))
            reasons.add(ReasonType(5, "我不想要了"))
            reasons.add(ReasonType(6, "未沟通配送费"))
            return reasons
        }

        fun getReportReasons(): List<ReasonType> {//举报
            val reasons = ArrayList<ReasonType>()
            reasons.add(ReasonType(1, "态度恶劣"))
            reasons.add(ReasonType(2, "发布虚假信息"))
            reasons.add(ReasonType(3, "诱导私下交易"))
            reasons.add(ReasonType(4, "其他原因"))
            return reasons
        }
    }

}
