/*
 * Serializable payload of a type code passed in by the caller, a long birthday and an int is_male
 * flag; the constructor fixes all three and there are no accessors, so they leave the object only
 * through serialization.
 */
package com.lanvovo.dashi.websocket.model.request.msg;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EightTrayContent implements Serializable {

    private static final long serialVersionUID = 2981163521016529133L;
    @SerializedName("msg_type")
    private int msgType;
    private long birthday;
    @SerializedName("is_male")
    private int isMale;

    public EightTrayContent(int msgType, long birthday, int isMale) {
        this.msgType = msgType;
        this.birthday = birthday;
        this.isMale = isMale;
    }
}
