/*
 * Holds the promotion center's combos and a list of instruction entries, each with a title and
 * content.
 */
package com.gardavel.buypet.models;

import java.io.Serializable;
import java.util.List;

public class PromoteCenterData implements Serializable {

    public List<ComboListDTO> comboList;
    public List<InstructionListDTO> instructionList;

    public static class ComboListDTO implements Serializable {
        /**
         * The amounts below are kept as strings, so any arithmetic on them needs parsing first.
         */
        public long id;
        //标签
        public String tag;
        //套餐名称
        public String name;
        //充值金额
        public String rechargeAmount;
        //获得金额
        public String obtainAmount;
        //单价
        public String unitAmount;
        /**
         * Because of this initializer, a newly constructed combo starts unselected.
         */
        public boolean selected = false;

    }

    public static class InstructionListDTO implements Serializable {
        public String title;
        public String content;
    }
}
