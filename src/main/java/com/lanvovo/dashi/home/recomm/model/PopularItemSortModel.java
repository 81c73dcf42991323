/*
 * Wraps one sort-type string for the popular-teacher list, and defines the three accepted values
 * as TYPE_ constants.
 */
package com.lanvovo.dashi.home.recomm.model;

import java.io.Serializable;

public class PopularItemSortModel implements Serializable {

    private static final long serialVersionUID = -2555532937478638777L;

    /**
     * 排序类型，取值为下方 TYPE_ 常量
     */
    public @interface SortType {
    }

    /**
     * These are the values meant for fields and parameters marked with SortType, as passed to the
     * constructor and to setType.
     */
    public static final String TYPE_POPULARITY = "popularity";
    public static final String TYPE_EVALUATION = "evaluation";
    public static final String TYPE_SPEEDINESS = "speediness";

    @SortType
    private String type;

    public PopularItemSortModel(@SortType String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setType(@SortType String type) {
        this.type = type;
    }
}
