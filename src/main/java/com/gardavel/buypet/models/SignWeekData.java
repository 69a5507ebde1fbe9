/*
 * Weekly sign-in state with one entry per listed day; each entry repeats isFullWeek and
 * currWeekday, and nothing here keeps those copies equal to the outer fields.
 */
package com.gardavel.buypet.models;

import java.io.Serializable;
import java.util.List;

public class SignWeekData implements Serializable {


    public int isFullWeek;
    public int currWeekday;
    public List<SignListDTO> signList;

    /**
     * SignListDTO is Serializable, so a filled signList can be serialized.
     */
    public static class SignListDTO implements Serializable {
        public String date;
        public int weekday;
        public int currWeekday;
        public int signStatus;
        public int isFullWeek;
        public String weekdayTitle;
    }
}
