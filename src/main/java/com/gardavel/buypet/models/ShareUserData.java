/*
 * One user entry in the share lists, with profile fields, amounts as strings, an int status and a
 * long share count.
 */
package com.gardavel.buypet.models;

public class ShareUserData {
    public String avatar;

    public String orderAmount;

    public String nickname;

    public String createdAt;

    public String userId;

    public String amount;

    public int status;

    public long shareNum;
}
