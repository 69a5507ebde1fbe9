/*
 * Groups a comment, its goods item and the comment flags, each behind a getter and setter. The
 * flags reuse OrderDetailData.CommentFlagDTO, so comment detail and order detail carry the same
 * isComment, enableComment and enableCommentReply fields. No defaults are set here, so any of the
 * three parts can be null.
 */
package com.gardavel.buypet.models;

public class CommentDetailData {

    private OrderDetailData.CommentFlagDTO commentFlag;
    private CommentData comment;
    private PetData goods;

    public OrderDetailData.CommentFlagDTO getCommentFlag() {
        return commentFlag;
    }

    public CommentData getComment() {
        return comment;
    }

    public PetData getGoods() {
        return goods;
    }

    public void setCommentFlag(OrderDetailData.CommentFlagDTO commentFlag) {
        this.commentFlag = commentFlag;
    }

    public void setComment(CommentData comment) {
        this.comment = comment;
    }

    public void setGoods(PetData goods) {
        this.goods = goods;
    }
}
