/*
 * Holds an OAuth type, its int bind flag and the linked nickname.
 */
package com.gardavel.buypet.models;

public class AuthBindData {

    public int oauthType;
    public int isBind;
    public String nickname;
}
