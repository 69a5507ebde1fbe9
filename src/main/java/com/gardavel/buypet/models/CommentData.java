package com.gardavel.buypet.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * An order comment with the shop's reply and the buyer's follow-up (addition). grade is 1 to 5.
 * Serializable because PetDetailData holds a list of them.
 */
public class CommentData implements Serializable {
    public String commentId;
    public String avatarUrl;
    public String nickname;
    public String createdAt;
    public String content;
    public Integer grade;
    public AttachDTO attach;
    public ReplyDTO reply;
    public AdditionDTO addition;

    public static class AttachDTO implements Serializable {
        public List<String> photoList = new ArrayList<>();
        public String video;
    }

    public static class ReplyDTO implements Serializable {
        public String avatarUrl;
        public String nickname;
        public String content;
    }

    public static class AdditionDTO implements Serializable {
        public String content;
        public AttachDTO attach;
    }
}
