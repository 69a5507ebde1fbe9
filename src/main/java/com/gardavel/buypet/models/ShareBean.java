package com.gardavel.buypet.models;

import com.gardavel.buypet.enums.SharePlat;
import com.gardavel.fastframe.enum_.ShareType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * What a share shows: the kind (app, shop or pet), its data (a ShopData for SHOP, a PetDetailData
 * for PET), the pets on the poster and the platform to share to. Passed in an Intent under "data".
 */
public class ShareBean implements Serializable {
    public ShareType shareType;
    public Object data;
    public List<PetData> pets = new ArrayList<>();
    public SharePlat sharePlat;
}
