/*
 * Serializable wrapper around a single list of IMServerCardModel entries, set through the
 * constructor or the setter.
 */
package com.lanvovo.dashi.ucenter.tcenter.model;

import com.melterio.livesdk.model.im.IMServerCardModel;

import java.io.Serializable;
import java.util.List;

public class CustomServicesModel implements Serializable{

    private static final long serialVersionUID = -8639882708324192672L;

    private List<IMServerCardModel> expensiveServiceList;

    public CustomServicesModel() {
    }

    /**
     * Keeps the caller's list reference itself, so later edits to that list are visible through
     * the getter. A null argument leaves the field null.
     */
    public CustomServicesModel(List<IMServerCardModel> expensiveServiceList) {
        this.expensiveServiceList = expensiveServiceList;
    }

    public List<IMServerCardModel> getExpensiveServiceList() {
        return expensiveServiceList;
    }

    public void setExpensiveServiceList(List<IMServerCardModel> expensiveServiceList) {
        this.expensiveServiceList = expensiveServiceList;
    }
}
