/*
 * Bundles what is known when a consultation finishes: the room id, whether an evaluation flag is
 * set, a teacher user model and a recommended-service message. It is a serializable bean with no
 * JSON name mappings.
 */
package com.lanvovo.dashi.websocket.model;

import com.lanvovo.dashi.websocket.model.response.RoomUserModel;
import com.lanvovo.dashi.websocket.model.response.msg.RecommendServerMsg;

import java.io.Serializable;

public class FinishConsultModel implements Serializable {
    private static final long serialVersionUID = -7197950357010231550L;

    private  String roomId;
    private boolean isEvaluate;
    private RoomUserModel teacher;
    private RecommendServerMsg serverInfoModel;

    /**
     * Leaves every field unset: the three references are null and isEvaluate is false.
     */
    public FinishConsultModel() {
    }

    /**
     * Sets only roomId, so getTeacher and getServerInfoModel return null here and callers must
     * handle that.
     */
    public FinishConsultModel(String roomId) {
        this.roomId = roomId;
    }

    public FinishConsultModel(String roomId, boolean isEvaluate, RoomUserModel teacher,
            RecommendServerMsg serverInfoModel) {
        this.roomId = roomId;
        this.isEvaluate = isEvaluate;
        this.teacher = teacher;
        this.serverInfoModel = serverInfoModel;
    }

    public String getRoomId() {
        return roomId;
    }

    public RecommendServerMsg getServerInfoModel() {
        return serverInfoModel;
    }

    public RoomUserModel getTeacher() {
        return teacher;
    }

    /**
     * The getter and setEvaluate follow the JavaBean boolean pattern, so the bean property is
     * named evaluate even though the field is isEvaluate.
     */
    public boolean isEvaluate() {
        return isEvaluate;
    }

    public void setEvaluate(boolean evaluate) {
        isEvaluate = evaluate;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setServerInfoModel(RecommendServerMsg serverInfoModel) {
        this.serverInfoModel = serverInfoModel;
    }

    public void setTeacher(RoomUserModel teacher) {
        this.teacher = teacher;
    }
}
