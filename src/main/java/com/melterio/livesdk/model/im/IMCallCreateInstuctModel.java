/*
 * Adds the identifiers of a created call to the call-instruction base: a record id, teacher id,
 * user id and voice room id, each a String from its snake_case JSON key. Since msgType is
 * inherited, one object carries both the instruction kind and these ids.
 */
package com.melterio.livesdk.model.im;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class IMCallCreateInstuctModel extends IMCallInstructModel implements Serializable {
    private static final long serialVersionUID = 8339947347172270599L;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("teacher_id")
    private String teacherId;

    @Expose
    @SerializedName("uid")
    private String uid;

    /**
     * The Java name differs from the key voc_roomid only in case; Gson matches on the annotated
     * key alone.
     */
    @Expose
    @SerializedName("voc_roomid")
    private String vocRoomid;

    public String getId() {
        return id;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public String getUid() {
        return uid;
    }

    public String getVocRoomid() {
        return vocRoomid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setVocRoomid(String vocRoomid) {
        this.vocRoomid = vocRoomid;
    }
}
