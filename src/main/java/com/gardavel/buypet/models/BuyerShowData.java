/*
 * Serializable entry that pairs a buyer, a pet item, region, order comment, shop and a long
 * comment grade.
 */
package com.gardavel.buypet.models;

import java.io.Serializable;

public class BuyerShowData implements Serializable {

    public ChatUserData buyer;
    public PetData goods;
    public String region;
    public CommentData orderComment;
    public ShopData shop;
    public long commentGrade;

}
