/*
 * Serializable order record holding the arbitrage amount as a string, the arbitrage status and the
 * ordered goods.
 */
package com.gardavel.buypet.models;

import java.io.Serializable;

public class DiffPetData implements Serializable {

    public String orderNo;
    public String arbitrageAmount;
    public int arbitrageStatus;
    public PetData orderGoods;
}
