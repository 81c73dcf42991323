/*
 * Holds a name and a free voice time for a free connection tip, and is created in code with the
 * name.
 */
package com.lanvovo.dashi.livestream.model;

import com.melterio.livesdk.model.im.IIMBaseModel;

import java.io.Serializable;

public class IMFreeConnectTipModel extends IIMBaseModel implements Serializable {

    private static final long serialVersionUID = 2657487012015132064L;
    private String name;
    /**
     * The constructor leaves vocFreeTime at 0 until setVocFreeTime is called. Of the two setters,
     * only setName returns this for chaining.
     */
    private int vocFreeTime;

    public IMFreeConnectTipModel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public int getVocFreeTime() {
        return vocFreeTime;
    }

    public IMFreeConnectTipModel setName(String name) {
        this.name = name;
        return this;
    }

    public void setVocFreeTime(int freeTime) {
        vocFreeTime = freeTime;
    }
}
