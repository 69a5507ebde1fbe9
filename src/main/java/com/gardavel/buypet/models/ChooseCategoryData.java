package com.gardavel.buypet.models;

import java.util.List;

/**
 * One group of breeds returned for a pet type; list holds the breeds of the group.
 */
public class ChooseCategoryData {
    public List<PetCategoryData> list;
}
