/*
 * Gson-mapped record for one report entry: snake_case JSON keys are bound through SerializedName
 * and the other fields are matched by their own names. Being Serializable lets it be put into a
 * Bundle or Intent.
 */
package com.lanvovo.dashi.answer.reportlist;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReportModel implements Serializable {
    /**
     * Fixed so that serialized copies stay readable after compatible field changes; changing it
     * makes older serialized copies fail to load.
     */
    private static final long serialVersionUID = -3486067126013792853L;
    /**
     * id and uid, like explain and suggest below, have no SerializedName, so Gson matches their
     * JSON keys by the field names as written.
     */
    private String id;
    private String uid;
    @SerializedName("service_id")
    private String serviceId;
    @SerializedName("goods_id")
    private String goodsId;
    @SerializedName("teacher_uid")
    private String teacherUid;
    @SerializedName("update_time")
    private long updateTime;
    /**
     * Unix time in seconds; the list adapter multiplies it by 1000 before building a Date.
     */
    @SerializedName("create_time")
    private long createTime;
    /**
     * Passed unchanged to the home service router when the row's button is tapped.
     */
    @SerializedName("service_report_link")
    private String serviceReportLink;
    @SerializedName("consultance_id")
    private String consultanceId;
    private String explain;
    private String suggest;
    @SerializedName("service_name")
    private String serviceName;

    public String getConsultanceId() {
        return consultanceId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getExplain() {
        return explain;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getId() {
        return id;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getServiceReportLink() {
        return serviceReportLink;
    }

    public String getSuggest() {
        return suggest;
    }

    public String getTeacherUid() {
        return teacherUid;
    }

    public String getUid() {
        return uid;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setConsultanceId(String consultanceId) {
        this.consultanceId = consultanceId;
    }

    /**
     * Takes seconds, as the JSON delivers them; a millisecond value here would be multiplied by
     * 1000 again in the adapter.
     */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setServiceReportLink(String serviceReportLink) {
        this.serviceReportLink = serviceReportLink;
    }

    public void setSuggest(String suggest) {
        this.suggest = suggest;
    }

    public void setTeacherUid(String teacherUid) {
        this.teacherUid = teacherUid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
