package com.lanvovo.dashi.reward.model;

import java.io.Serializable;

/**
 * A preset gift count offered in the count dialog ("1314 一生一世"). The last entry of the list is
 * a local one that opens free input instead.
 */
public class BackPackNumModel implements Serializable {
    private String number;
    private String name;
    private transient boolean last;

    public String getNumber() {
        return number;
    }

    public String getName() {
        return name;
    }

    public boolean isLast() {
        return last;
    }

    public BackPackNumModel setLast(boolean last) {
        this.last = last;
        return this;
    }
}
