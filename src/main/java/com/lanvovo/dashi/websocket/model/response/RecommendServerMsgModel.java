/*
 * Gson-mapped message carrying a service recommendation under the JSON key "service".
 */
package com.lanvovo.dashi.websocket.model.response;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.websocket.model.response.msg.RecommendServerMsg;

public class RecommendServerMsgModel extends SendMsgModel {

    private static final long serialVersionUID = 6271215873002128876L;

    @SerializedName("service")
    private RecommendServerMsg service;

    public RecommendServerMsg getService() {
        return service;
    }

    public void setService(RecommendServerMsg service) {
        this.service = service;
    }

    /**
     * The output is labelled RecommendServerMsgResponse rather than the class name, and only the
     * service field is printed, so inherited fields are left out.
     */
    @Override
    public String toString() {
        return "RecommendServerMsgResponse{" +
                "service=" + service +
                '}';
    }
}
