package com.gardavel.buypet.models;

import java.io.Serializable;

/**
 * A breed. Serializable because it is passed in Intents under "key" and "data".
 * type is a PetCategory value; minPrice is the lowest allowed price as a string.
 */
public class PetCategoryData implements Serializable {
    public Integer id;
    public String name;
    public String iconUrl;
    public String minPrice;
    public int type;
}
