/*
 * Serializable bean holding two string identifiers, fmId and teacherId. It has only the implicit
 * default constructor, so both fields start null until their setters run.
 */
package com.lanvovo.dashi.ucenter.tcenter.model;

import java.io.Serializable;

public class FmModel implements Serializable{

    private static final long serialVersionUID = -1846633838550635999L;

    private String fmId;

    private String teacherId;

    public String getFmId() {
        return fmId;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setFmId(String fmId) {
        this.fmId = fmId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }
}
