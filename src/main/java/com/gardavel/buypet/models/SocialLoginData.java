/*
 * Holds only the openId returned by a social login.
 */
package com.gardavel.buypet.models;

public class SocialLoginData {

    public String openId;

}
