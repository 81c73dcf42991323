/*
 * Carries one sort type string for a ranking, meant to be one of the three TYPE_ constants.
 */
package com.lanvovo.dashi.answer.main.model;

import java.io.Serializable;

public class ServerTopListSortModel implements Serializable {

    private static final long serialVersionUID = -2555532937478638777L;

    public static final String TYPE_REPURCHASE = "repurchase";

    public static final String TYPE_EVALUATION = "evaluation";

    public static final String TYPE_POPULARITY = "popularity";

    /**
     * Has no members or meta-annotations, so it gets default CLASS retention and only marks values
     * as sort types. Nothing here checks a string against the constants.
     */
    public @interface SortType{

    }

    @SortType
    private String type;

    public ServerTopListSortModel(@SortType String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setType(@SortType String type) {
        this.type = type;
    }
}
