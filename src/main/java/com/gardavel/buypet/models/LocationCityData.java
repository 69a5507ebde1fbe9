package com.gardavel.buypet.models;

import java.io.Serializable;

/**
 * A city: name and city code. A null code stands for "all cities" or a not yet located city.
 * sortString (index letter) and isSelected are set on the client only.
 */
public class LocationCityData implements Serializable {
    public String name;
    public String code;
    public String sortString;
    public boolean isSelected;
}
