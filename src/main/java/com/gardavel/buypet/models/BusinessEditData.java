/*
 * Shop profile edit payload: address, nickname, avatar, shop id, description and attachment list.
 */
package com.gardavel.buypet.models;

import java.util.List;

public class BusinessEditData {

    public AddressData address;
    public String nickname;
    public String avatar;
    public String shopId;
    public String description;
    public List<String> attachList;

}
