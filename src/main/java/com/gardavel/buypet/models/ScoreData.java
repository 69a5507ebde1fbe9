/*
 * One score entry with date, time, title, remark, an int grade and pnType.
 */
package com.gardavel.buypet.models;

import java.io.Serializable;

public class ScoreData implements Serializable {

    public String date;
    public int grade;
    public String remark;
    public String time;
    public String title;
    public int pnType;
}
