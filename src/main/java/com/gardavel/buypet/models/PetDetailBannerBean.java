package com.gardavel.buypet.models;

import com.gardavel.buypet.enums.CoverType;

/**
 * One page of a detail banner: a picture, or a video with its cover picture.
 */
public class PetDetailBannerBean {
    public CoverType coverType;
    public String cover;
    public String video;

    public PetDetailBannerBean(CoverType coverType, String cover, String video) {
        this.coverType = coverType;
        this.cover = cover;
        this.video = video;
    }
}
