/*
 * Consultation-end response: a SendMsgModel subclass carrying one ServiceEnd object, read from the
 * consultant_end key and marked @Expose, so a Gson that writes only exposed fields keeps it too.
 */
package com.lanvovo.dashi.websocket.model.response;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;
import com.lanvovo.dashi.websocket.model.response.msg.ServiceEnd;

/**
 * 咨询结束
 *
 */

public class ConsultantEndModel extends SendMsgModel {


    private static final long serialVersionUID = 5533025038528147051L;

    @SerializedName("consultant_end")
    @Expose
    private ServiceEnd serviceEnd;

    public ServiceEnd getServiceEnd() {
        return serviceEnd;
    }

    public void setServiceEnd(ServiceEnd serviceEnd) {
        this.serviceEnd = serviceEnd;
    }
}
