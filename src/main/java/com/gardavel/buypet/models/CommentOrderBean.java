/*
 * Serializable comment submission for an order: grade, order number, content and attachments.
 */
package com.gardavel.buypet.models;

import java.io.Serializable;

public class CommentOrderBean implements Serializable {

    public int grade;
    public String orderNo;
    /**
     * Starts as an empty AttachDTO, so it is non-null unless something reassigns it.
     */
    public PetData.AttachDTO attach = new PetData.AttachDTO();
    public String content;

}
