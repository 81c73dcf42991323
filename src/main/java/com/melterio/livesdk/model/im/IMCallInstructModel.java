/*
 * Base for call instructions, keeping only the instruction kind in msgType.
 */
package com.melterio.livesdk.model.im;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * 连麦相关指令基类
 */
public class IMCallInstructModel extends IIMBaseModel implements Serializable{

    private static final long serialVersionUID = 6158624067876127817L;

    @Expose
    private String msgType;

    public String getMsgType() {
        return msgType;
    }

    /**
     * Returns this so the setter can be chained straight after construction.
     */
    public IMCallInstructModel setMsgType(String msgType) {
        this.msgType = msgType;
        return this;
    }

}
