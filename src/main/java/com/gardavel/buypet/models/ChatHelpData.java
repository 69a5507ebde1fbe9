/*
 * Serializable wrapper around a list of PromoteCenterData instruction entries.
 */
package com.gardavel.buypet.models;

import java.io.Serializable;
import java.util.List;

public class ChatHelpData implements Serializable {

    public List<PromoteCenterData.InstructionListDTO> list;

}
