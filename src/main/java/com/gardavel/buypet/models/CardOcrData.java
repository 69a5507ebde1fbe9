/*
 * Holds certificate name and number, the slide value, a status code and an error message.
 */
package com.gardavel.buypet.models;

public class CardOcrData {

    public String certName;
    public String certNo;
    public int slide;
    public int status;
    public String errorMsg;

}
