/*
 * Holds pet configuration: vaccine and worm medicine names, each split into cat and dog lists,
 * plus service tags that each carry a selected flag.
 */
package com.gardavel.buypet.models;

import java.io.Serializable;
import java.util.List;

public class PetConfigData {


    public HealthDTO health;
    public List<ServiceTagListDTO> serviceTagList;

    public static class HealthDTO {
        public MedicineDTO vaccine;
        public MedicineDTO worm;
    }

    public static class MedicineDTO {
        public List<String> cat;
        public List<String> dog;
    }

    /**
     * Only this nested class is Serializable; PetConfigData itself is not.
     */
    public static class ServiceTagListDTO implements Serializable {
        public String tagName;
        public String description;
        public boolean selected;
    }
}
