/*
 * Serializable chat participant: avatar, int status, shop, user id and nickname.
 */
package com.gardavel.buypet.models;

import java.io.Serializable;

public class ChatUserData implements Serializable {

    public String avatarUrl;
    public int status;
    public ShopData shop;
    public String userId;
    public String nickname;
}
