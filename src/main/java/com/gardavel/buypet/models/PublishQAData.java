/*
 * One question with its answer, its option strings and a selected flag that starts false.
 */
package com.gardavel.buypet.models;

import java.io.Serializable;
import java.util.List;

public class PublishQAData implements Serializable {
    public String question;
    public String answer;
    public List<String> options;
    public boolean selected = false;
}
