/*
 * Serializable holder for a province's name and its list of CityBean entries. The fields, getters
 * and setter parameters are all marked Nullable, so callers must expect either value to be
 * missing.
 */
package com.gardavel.buypet.models;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.List;

public final class ProvinceBean implements Serializable {
    @Nullable
    private List<CityBean> city;
    @Nullable
    private String name;

    @Nullable
    public final List<CityBean> getCity() {
        return city;
    }

    public final void setCity(@Nullable List<CityBean> city) {
        this.city = city;
    }

    @Nullable
    public final String getName() {
        return name;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }
}
