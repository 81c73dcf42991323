/*
 * Gson model of an end-of-service message for a room, carrying the service name and intro, whether
 * the user already evaluated it, and the evaluation itself as a nested EvaluateBean. The
 * evaluateTagModel field has no JSON annotation, so Gson maps it under its field name, and it can
 * also be filled later through its setter. Instances and the nested bean are Serializable.
 */
package com.lanvovo.dashi.websocket.model.response.msg;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.service.answer.EvaluateTagModel;

import java.io.Serializable;
import java.util.List;

public class ServiceEnd implements Serializable {
    
    private static final long serialVersionUID = -3222181322055317558L;
    @SerializedName("room_id")
    private String            roomId;
    @SerializedName("service_name")
    private String            serviceName;
    @SerializedName("service_intro")
    private String            serviceIntro;
    @SerializedName("evaluate")
    private EvaluateBean      evaluateBean;
    /**
     * Read by isEvaluate and written by setEvaluate; a missing key leaves it false.
     */
    @SerializedName("is_evaluate")
    private boolean isEvaluate;//是否评论过
    
    
    private EvaluateTagModel evaluateTagModel;//问题标签
    
    public EvaluateBean getEvaluateBean () {
        return evaluateBean;
    }
    
    public void setEvaluateBean ( EvaluateBean evaluateBean ) {
        this.evaluateBean = evaluateBean;
    }
    
    
    public EvaluateTagModel getEvaluateTagModel () {
        return evaluateTagModel;
    }
    
    public void setEvaluateTagModel ( EvaluateTagModel evaluateTagModel ) {
        this.evaluateTagModel = evaluateTagModel;
    }
    
    
    public boolean isEvaluate () {
        return isEvaluate;
    }
    
    public void setEvaluate ( boolean evaluate ) {
        isEvaluate = evaluate;
    }
    
    public String getRoomId() {
        return roomId;
    }
    
    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
    
    public String getServiceName() {
        return serviceName;
    }
    
    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }
    
    public String getServiceIntro() {
        return serviceIntro;
    }
    
    public void setServiceIntro(String serviceIntro) {
        this.serviceIntro = serviceIntro;
    }
    
    
    /**
     * Static nested class, so Gson can create it without an enclosing ServiceEnd. Its fields carry
     * no annotations and map to the JSON keys rank, content and tag by name; rank stays 0 when
     * absent.
     */
    public static class EvaluateBean implements Serializable{
        
        private int          rank;
        private String        content;
        private List<String> tag;
        
        public int getRank () {
            return rank;
        }
        
        public void setRank ( int rank ) {
            this.rank = rank;
        }
    
        public String getContent () {
            return content;
        }
    
        public void setContent ( String content ) {
            this.content = content;
        }
    
        public List<String> getTag () {
            return tag;
        }
    
        public void setTag ( List<String> tag ) {
            this.tag = tag;
        }
    }
}
