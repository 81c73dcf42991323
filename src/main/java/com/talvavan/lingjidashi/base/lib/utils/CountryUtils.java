package com.talvavan.lingjidashi.base.lib.utils;

import java.util.Locale;

/**
 * The country of the device's locale, as the region code the country lists use ("CN", "US").
 */
public final class CountryUtils {

    private CountryUtils() {
    }

    public static String getDefaultCountry() {
        return Locale.getDefault().getCountry();
    }
}
