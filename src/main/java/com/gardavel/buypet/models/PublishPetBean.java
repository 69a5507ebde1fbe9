/*
 * Collects the data for publishing or editing a pet listing: title, description, attachments, tag
 * groups and tag ids, a profile, health, delivery and parent entries, and service tags. Every list
 * and nested object is created when the bean is constructed, so these fields start non-null and
 * entries can be added at once.
 */
package com.gardavel.buypet.models;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PublishPetBean implements Serializable {
    //是否是编辑模式
    public boolean isEditMode;

    /**
     * The JSON key is isPremium while the Java field is isServerPremium; fastjson maps the two
     * through this annotation, so renaming the field leaves the JSON key unchanged.
     */
    @JSONField(name = "isPremium")
    public int isServerPremium;

    public String title;
    public String description;
    public String goodsId;
    public int publishType;
    public PetData.AttachDTO attach = new PetData.AttachDTO();
    public PetData.AttachDTO attachKey = new PetData.AttachDTO();
    /**
     * petTagList holds whole tag groups while petTagIdList holds plain ids; nothing in this class
     * keeps the two in step.
     */
    public List<PetTagModel> petTagList = new ArrayList<>();
    public ProfileDTO profile = new ProfileDTO();
    public List<HealthListDTO> healthList = new ArrayList<>();
    public List<DeliveryListDTO> deliveryList = new ArrayList<>();
    public List<ParentListDTO> parentList = new ArrayList<>();
    public List<String> serviceTagList = new ArrayList<>();
    public List<Integer> petTagIdList = new ArrayList<>();

    //疫苗List
    public List<HealthListDTO> vaccineList = new ArrayList<>();

    //驱虫List
    public List<HealthListDTO> wormList = new ArrayList<>();

    public static class ProfileDTO implements Serializable {
        public Integer categoryId;
        public int type;
        public Integer gender;
        public String birthday;
        public String price;
        public Integer kcStatus;
        public String categoryName;
        public String categoryMinPrice;
        public int petCategory;
    }

    public static class HealthListDTO implements Serializable {
        public String date;
        public String brand;
        public Integer type;
    }

    public static class DeliveryListDTO implements Serializable {
        public String title;
        public Integer type;
        public String price;
        public String remark;
    }

    public static class ParentListDTO implements Serializable {
        public String name;
        public String photo;
        public Integer type;
        public String photoUrl;
    }
}
