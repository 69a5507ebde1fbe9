package com.gardavel.buypet.models;

import java.io.Serializable;

/**
 * A city of a ProvinceBean, as read from the province list JSON.
 */
public class CityBean implements Serializable {
    public String name;
}
