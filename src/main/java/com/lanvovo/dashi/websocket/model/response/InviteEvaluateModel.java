/*
 * Holds the request for a user to rate the current consultant. Gson fills serviceEnd from the
 * "consultant_evaluate" key. With a Gson built to read only @Expose fields, the annotation here is
 * needed.
 */
package com.lanvovo.dashi.websocket.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.websocket.model.response.msg.ServiceEnd;

/**
 * Description  结论：点击继续后，请用户评价当前咨询师消息 的内容数据
 */
public class InviteEvaluateModel extends SendMsgModel {
    private static final long serialVersionUID = 5533025038528147051L;

    @SerializedName("consultant_evaluate")
    @Expose
    private ServiceEnd serviceEnd;

    public ServiceEnd getServiceEnd() {
        return serviceEnd;
    }

    public void setServiceEnd(ServiceEnd serviceEnd) {
        this.serviceEnd = serviceEnd;
    }
}
