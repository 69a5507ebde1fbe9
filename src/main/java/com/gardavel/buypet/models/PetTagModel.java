/*
 * Groups tags under a tag type and its display name; each tag carries an id, title, remark, sort
 * value and two selection flags.
 */
package com.gardavel.buypet.models;

import java.io.Serializable;
import java.util.List;

public class PetTagModel implements Serializable {

    public Integer tagType;
    public String tagTypeName;
    public List<TagListDTO> tagList;

    public static class TagListDTO implements Serializable {

        public Integer id;
        public String title;
        public String remark;
        public Integer sort;

        //是否选中
        public boolean selected;
        //是否选中
        public boolean selectFlag;
    }
}
