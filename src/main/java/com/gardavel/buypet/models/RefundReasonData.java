/*
 * One refund reason with display text, an int value and a selected flag.
 */
package com.gardavel.buypet.models;

import java.io.Serializable;

public class RefundReasonData implements Serializable {
    public String text;
    public int value;
    public boolean selected;

}
