/*
 * Service recommendation payload tagged with the RECOMMEND_SERVER code, carrying a service id and
 * an optional teacher id, serialized as service_id and teacher_id.
 */
package com.lanvovo.dashi.websocket.model.request.msg;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;
import com.lanvovo.dashi.websocket.type.MsgType;

/**
 * 服务推荐消息结构
 *
 */
public class RecommendServiceMsgContent extends BaseMsgContent {


    private static final long serialVersionUID = 6402651901827810842L;

    @SerializedName("service_id")
    @Expose
    private String serviceId;//服务id

    @SerializedName("teacher_id")
    @Expose
    private String teacherId;//老师id

    /**
     * Leaves teacherId null; Gson omits null fields by default, so the teacher_id key is then
     * missing from the JSON.
     */
    public RecommendServiceMsgContent(String serviceId) {
        this.msgType = MsgType.RECOMMEND_SERVER.getCode();
        this.serviceId = serviceId;
    }

    /**
     * Both constructors set the same type code, so the choice between them only decides whether
     * teacherId starts out set.
     */
    public RecommendServiceMsgContent(String serviceId, String teacherId) {
        this.msgType = MsgType.RECOMMEND_SERVER.getCode();
        this.serviceId = serviceId;
        this.teacherId = teacherId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    /**
     * Prints only serviceId, so two instances that differ only in teacherId log the same text.
     */
    @Override
    public String toString() {
        return "RecommendServiceMsgContent{" +
                "serviceId='" + serviceId + '\'' +
                '}';
    }
}
