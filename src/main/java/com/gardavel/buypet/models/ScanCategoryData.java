/*
 * Scan result: the similarity as a string, a scan name and a list of category ids.
 */
package com.gardavel.buypet.models;

import java.io.Serializable;
import java.util.List;

public class ScanCategoryData implements Serializable {

    public String similarity;
    public String scanName;
    public List<Integer> categoryIdList;

}
