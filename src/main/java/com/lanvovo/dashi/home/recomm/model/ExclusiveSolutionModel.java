/*
 * Wraps a single ProprietarySolutionModel so it travels as one Serializable object; it has no Gson
 * annotations, so any JSON binding uses the field name proprietarySolutionModel.
 */
package com.lanvovo.dashi.home.recomm.model;

import java.io.Serializable;

public class ExclusiveSolutionModel implements Serializable {

    private static final long serialVersionUID = -1257585968955332286L;
    /**
     * 专属方案
     */
    private ProprietarySolutionModel proprietarySolutionModel;

    public ProprietarySolutionModel getProprietarySolutionModel() {
        return proprietarySolutionModel;
    }

    public void setProprietarySolutionModel(ProprietarySolutionModel proprietarySolutionModel) {
        this.proprietarySolutionModel = proprietarySolutionModel;
    }
}
