/*
 * Message model that adds a TeacherCalling payload, parsed from the JSON key "in_calling", to the
 * shared message fields.
 */
package com.lanvovo.dashi.websocket.model.response;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;
import com.lanvovo.dashi.websocket.model.response.msg.TeacherCalling;

/**
 * 正在咨询
 */

public class TeainCallingModel extends SendMsgModel {

    private static final long serialVersionUID = 5533025038528147051L;

    @SerializedName("in_calling")
    @Expose
    private TeacherCalling teacherCalling;

    public TeacherCalling getTeacherCalling() {
        return teacherCalling;
    }

    public void setTeacherCalling(TeacherCalling teacherCalling) {
        this.teacherCalling = teacherCalling;
    }
}
