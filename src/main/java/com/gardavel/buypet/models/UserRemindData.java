/*
 * Single-field holder for an order number that is waiting for a comment.
 */
package com.gardavel.buypet.models;

public class UserRemindData {
    //待评论订单号
    public String toCommentOrderNo;
}
