/*
 * Heartbeat message body made of a type string, a time string and a data object. All are marked
 * @Expose and written under their Java field names, since none has @SerializedName.
 */
package com.lanvovo.dashi.websocket.model.request;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class HeartBeatMsgRequestModel implements Serializable {
    private static final long serialVersionUID = 229399747298680259L;
    @Expose
    private String type;

    @Expose
    private String time;

    @Expose
    private NoneRequestModel data;

    public HeartBeatMsgRequestModel(String type, String time) {
        this.type = type;
        this.time = time;
        // data is filled at construction, so it is non-null unless setData later passes null.
        this.data = new NoneRequestModel();
    }

    public NoneRequestModel getData() {
        return data;
    }

    public String getTime() {
        return time;
    }

    public String getType() {
        return type;
    }

    public void setData(NoneRequestModel data) {
        this.data = data;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // The label reads PingMsgRequest, not the class name.
        return "PingMsgRequest{" +
                "type='" + type + '\'' +
                ", time='" + time + '\'' +
                ", data=" + data +
                '}';
    }
}
