/*
 * Carries a reply to a comment: the comment id, the reply text and an attachment object created up
 * front.
 */
package com.gardavel.buypet.models;

import java.io.Serializable;

public class ReCommentOrderBean implements Serializable {


    public String commentId;
    public String content;
    public PetData.AttachDTO attach = new PetData.AttachDTO();

}
