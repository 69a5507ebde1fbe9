/*
 * Message extension models. The outer type holds a single type string. Static nested beans cover a
 * typed context carrying order and goods data, a system message with an action type and data, and
 * push notification fields. The nested classes are independent, and none refers to an outer
 * MsgExtbean.
 */
package com.gardavel.buypet.models;

public   class MsgExtbean {

    public String type;

    public  static class ContextBean {

        public String type;
        public DataBean data;

    }

    public  static class DataBean {

        public String orderNo;
        public String goodId;
        /**
         * Prices are kept as strings, not numbers.
         */
        public String price;
        public String deliveryPrice;
        public String text;

    }

    public  static class SystemExtBean {

        public String title;
        public String text;
        public String actionType;
        public String actionData;

    }

    public static class EmApnsExtBean {

        /**
         * The field names use snake case, so a mapper that matches by field name reads keys of
         * exactly this form.
         */
        public String em_push_sound;
        public String em_push_content;
        public String em_push_name;

    }
}
