package com.talvavan.lingjidashi.base.lib.utils.rx.location.model;

/**
 * A place picked in the place picker: its province and city.
 */
public class LocationSelection2 {

    private final String province;
    private final String city;

    public LocationSelection2(String province, String city) {
        this.province = province;
        this.city = city;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }
}
