/*
 * Holds three lists of share users: userList, carouseList and dealList.
 */
package com.gardavel.buypet.models;

import java.util.List;

public class ShareDeatilData {

    public List<ShareUserData> userList;

    public List<ShareUserData> carouseList;

    public List<ShareUserData> dealList;
}
