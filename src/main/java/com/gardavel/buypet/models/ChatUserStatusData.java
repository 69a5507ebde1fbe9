/*
 * Same fields as ChatUserData, but this class does not implement Serializable.
 */
package com.gardavel.buypet.models;

public class ChatUserStatusData {

    public String avatarUrl;
    public int status;
    public ShopData shop;
    public String userId;
    public String nickname;
}
