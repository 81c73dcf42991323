/*
 * Payload for an enter warning: a message read from the "msg" key, plus a pledge flag that is set
 * in code.
 */
package com.lanvovo.dashi.livestream.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IMEnterWarningModel extends IIMBaseModel implements Serializable {
    private static final long serialVersionUID = 6536014068414208086L;

    @SerializedName("msg")
    @Expose
    private String msg;

    private boolean isShowLiveCivilizedPledge;

    /**
     * The no-arg constructor lets Gson and callers create an empty instance, with msg left null.
     */
    public IMEnterWarningModel() {
    }

    public IMEnterWarningModel(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isShowLiveCivilizedPledge() {
        return isShowLiveCivilizedPledge;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setShowLiveCivilizedPledge(boolean showLiveCivilizedPledge) {
        isShowLiveCivilizedPledge = showLiveCivilizedPledge;
    }
}
