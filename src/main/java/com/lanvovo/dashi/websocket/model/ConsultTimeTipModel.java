/*
 * Holds whether a consultation has finished and how much time remains for it, as a serializable
 * value object.
 */
package com.lanvovo.dashi.websocket.model;

import java.io.Serializable;

public class ConsultTimeTipModel implements Serializable {

    private static final long serialVersionUID = 7338221010600835077L;
    private boolean isFinish;
    private int residueTime;

    /**
     * The one-argument form leaves residueTime at 0, so it reads as no time remaining until
     * setResidueTime is called.
     */
    public ConsultTimeTipModel(boolean isFinish){
        this.isFinish = isFinish;
    }

    public ConsultTimeTipModel(boolean isFinish,int residueTime){
        this.isFinish = isFinish;
        this.residueTime = residueTime;
    }

    public int getResidueTime() {
        return residueTime;
    }

    public boolean isFinish() {
        return isFinish;
    }

    public void setResidueTime(int residueTime) {
        this.residueTime = residueTime;
    }

    public void setFinish(boolean finish) {
        isFinish = finish;
    }
}
