/*
 * Wraps one NewComerModel as a single Serializable value; the field has no Gson annotation, so it
 * maps to the key "newComerModel".
 */
package com.lanvovo.dashi.home.dialog.model;

import java.io.Serializable;

public class NewActivityModel implements Serializable {

    private static final long serialVersionUID = 3341886831746611507L;
    private NewComerModel newComerModel;

    public NewComerModel getNewComerModel() {
        return newComerModel;
    }

    public void setNewComerModel(NewComerModel newComerModel) {
        this.newComerModel = newComerModel;
    }
}
