/*
 * One bill line: an amount string, an inputOutput int code, a subject and a creation time.
 */
package com.gardavel.buypet.models;

public class UserBillData {

    public String amount;
    public int inputOutput;
    public String subject;
    public String createdAt;

}
