/*
 * One withdrawal record: apply number, int channel and status, amount string and creation time.
 */
package com.gardavel.buypet.models;

import java.io.Serializable;

public class WithDrawData implements Serializable {

    public String applyNo;
    public int channel;
    public int status;
    public String amount;
    public String createdAt;

}
