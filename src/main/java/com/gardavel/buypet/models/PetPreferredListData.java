/*
 * Holds two separate item lists, hundredList and thousandList, with no logic between them.
 */
package com.gardavel.buypet.models;

import java.util.List;

public class PetPreferredListData {


    public List<PetData> hundredList;
    public List<PetData> thousandList;


}
