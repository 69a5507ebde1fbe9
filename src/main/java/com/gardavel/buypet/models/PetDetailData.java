/*
 * Holds a pet item's detail data: the item itself, its comments, recommended items, prezzie items,
 * coupons and category details, plus two int flags.
 */
package com.gardavel.buypet.models;

import java.io.Serializable;
import java.util.List;

public class PetDetailData implements Serializable {
    private PetData goods;
    private List<CommentData> commentList;
    private List<PetData> recommendList;
    /**
     * isCollect and isMine are int flags with getters and setters; nothing here limits which
     * values they take.
     */
    private int isCollect;
    private int isMine;
    /**
     * Unlike the private fields above, prezzieList, couponList and petCategory are public and have
     * no accessors, so callers read and write them directly.
     */
    public List<PetData> prezzieList;
    //领券列表
    public List<CouponData> couponList;
    //宠物类目详情
    public PetCategoryDetailData petCategory;

    public List<CommentData> getCommentList() {
        return commentList;
    }

    public PetData getGoods() {
        return goods;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public int getIsMine() {
        return isMine;
    }

    public List<PetData> getRecommendList() {
        return recommendList;
    }

    public void setCommentList(List<CommentData> commentList) {
        this.commentList = commentList;
    }

    public void setRecommendList(List<PetData> recommendList) {
        this.recommendList = recommendList;
    }

    public void setIsMine(int isMine) {
        this.isMine = isMine;
    }

    public void setGoods(PetData goods) {
        this.goods = goods;
    }


    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }
}
