/*
 * Carries the ids of an IM group chat: group_id, id and im_group_id, each mapped by Gson and
 * marked Expose. toString renders all three for logging.
 */
package com.lanvovo.dashi.livestream.model;

import com.melterio.livesdk.model.im.IIMBaseModel;
import com.melterio.livesdk.model.im.IMRoomInfoModel;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * IM群聊Model
 */
public class IMGroupInfoModel extends IIMBaseModel implements Serializable {

    private static final long serialVersionUID = -5494670830216895052L;

    @SerializedName(value = "group_id")
    @Expose
    private String groupId;

    @SerializedName(value = "id")
    @Expose
    private String id;

    @SerializedName(value = "im_group_id")
    @Expose
    private String imGroupId;

    public String getGroupId() {
        return groupId;
    }

    public String getId() {
        return id;
    }

    public String getImGroupId() {
        return imGroupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImGroupId(String imGroupId) {
        this.imGroupId = imGroupId;
    }

    /**
     * Prints groupId under the label liveId and uses the prefix IMRoomInfoModel. For example, id
     * "7", groupId "g1" and imGroupId "im1" give IMRoomInfoModel{id='7', liveId='g1',
     * imGroupId='im1'}, and a null field prints as null inside the quotes.
     */
    @Override public String toString() {
        final StringBuilder sb = new StringBuilder("IMRoomInfoModel{");
        sb.append("id='").append(id).append('\'');
        sb.append(", liveId='").append(groupId).append('\'');
        sb.append(", imGroupId='").append(imGroupId).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
