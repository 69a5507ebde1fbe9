/*
 * One bill record: an int operation type, a subject, an amount string and a creation time.
 */
package com.gardavel.buypet.models;

import java.io.Serializable;

public class PromoteBillData implements Serializable {

    public int opType;
    public String subject;
    public String amount;
    public String createdAt;

}
