/*
 * One points record: title, point amount string, creation time and pnType.
 */
package com.gardavel.buypet.models;

import java.io.Serializable;

public class ScoreItemData implements Serializable {
    public String title;
    public String pointAmount;
    public String createdAt;
    public int pnType;
}
