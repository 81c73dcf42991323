/*
 * Serializable wrapper holding one NewComerAreaModel, so the newcomer zone can be passed or stored
 * as a single object; the field is null until set.
 */
package com.lanvovo.dashi.service.mine.model;

import java.io.Serializable;

public class NewZoneModel implements Serializable {

    private static final long serialVersionUID = 8481737287250854707L;
    /**
     * 新人专区
     */
    private NewComerAreaModel newComerAreaModel;

    public NewComerAreaModel getNewComerAreaModel() {
        return newComerAreaModel;
    }

    public void setNewComerAreaModel(NewComerAreaModel newComerAreaModel) {
        this.newComerAreaModel = newComerAreaModel;
    }
}
