/*
 * City lists split into a hot list and a full list, both private and reached through getters and
 * setters. Either list is null until it is set.
 */
package com.gardavel.buypet.models;

import java.util.List;

public class CityListData {

    private List<LocationCityData> hotList;
    private List<LocationCityData> list;

    public List<LocationCityData> getHotList() {
        return hotList;
    }

    public List<LocationCityData> getList() {
        return list;
    }

    public void setHotList(List<LocationCityData> hotList) {
        this.hotList = hotList;
    }

    public void setList(List<LocationCityData> list) {
        this.list = list;
    }
}
