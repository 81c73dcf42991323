/*
 * Holds one province with its cities, as parsed by Gson and passed around through Java
 * serialization; each province and each city carries its own selection flag that callers set and
 * read.
 */
package com.lanvovo.dashi.answer.main.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LocationModel implements Serializable {
    private static final long serialVersionUID = 795018989558122004L;

    /**
     * Filled from the JSON key "city", so the field name and the wire name differ; renaming the
     * field is safe, changing the annotation value is not.
     */
    @SerializedName(value = "city")
    private List<String> cityList;
    private String province;
    private boolean isSelected;
    /**
     * No annotation, so Gson reads this from the key "cityBeanList"; nothing here keeps it in step
     * with cityList, so setting one leaves the other unchanged.
     */
    private List<CityBean> cityBeanList;

    public List<CityBean> getCityBeanList() {
        return cityBeanList;
    }

    public List<String> getCityList() {
        return cityList;
    }

    public String getProvince() {
        return province;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCityBeanList(List<CityBean> cityBeanList) {
        this.cityBeanList = cityBeanList;
    }

    public void setCityList(List<String> cityList) {
        this.cityList = cityList;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public static class CityBean implements Serializable {
        private String city;
        private boolean isSelected;

        public String getCity() {
            return city;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }
}
