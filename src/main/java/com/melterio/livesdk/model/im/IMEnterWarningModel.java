/*
 * Holds an entry warning text, given by constructor or setter, plus a pledge-display flag that
 * starts true.
 */
package com.melterio.livesdk.model.im;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class IMEnterWarningModel extends IIMBaseModel implements Serializable {

    private static final long serialVersionUID = 6536014068414208086L;

    @SerializedName("msg")
    @Expose
    private String msg;

    private boolean isShowLiveCivilizedPledge = true;//默认是展示了

    /**
     * Gson can create instances through this constructor, which also runs the field initializer,
     * so parsed objects start with the pledge flag true.
     */
    public IMEnterWarningModel(){}

    public IMEnterWarningModel(String msg){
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
