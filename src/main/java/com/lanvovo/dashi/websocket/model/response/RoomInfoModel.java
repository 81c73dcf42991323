/*
 * Holds a chat room's state as Gson reads it from snake_case JSON keys: room id and status, the
 * sending user, one receiving user or a list of them, customer data, service info and timing
 * values. Most members only store and return a field. getOverTime derives the remaining seconds,
 * preferring end_seconds and otherwise counting down to room_close_time on the system clock.
 * isClose and isTop turn integer flags into booleans, and isFreeConsultValid builds on
 * getOverTime. The class implements Serializable with a fixed serialVersionUID.
 */
package com.lanvovo.dashi.websocket.model.response;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.websocket.model.response.msg.RecommendServerMsg;

import java.io.Serializable;
import java.util.List;

/**
 * Description :    房间信息Model
 */

public class RoomInfoModel implements Serializable {
    /**
     * Keeping this value fixed lets Java serialization accept instances written before compatible
     * field changes.
     */
    private static final long serialVersionUID = 1787242746581042856L;
    /*房间号*/
    @SerializedName("room_id")
    private String roomId;
    /*房间是否已关闭*/
    private int status;
    /**
     * 会话结束时间 秒数
     */
    @SerializedName("end_seconds")
    private int endSeconds;
    @SerializedName("from_user")
    private RoomUserModel fromUser;
    @SerializedName("to_user")
    private RoomUserModel toUser;
    @SerializedName("to_users")
    private List<RoomUserModel> toUsers;
    @SerializedName("customer_type")
    private int customerType;
    @SerializedName("customer_tag")
    private String customerTag;
    @SerializedName("room_open_seconds")
    private int roomOpenSeconds;
    /**
     * 房间结束时间（戳）
     */
    @SerializedName("room_close_time")
    private long roomCloseTime;
    /**
     * 服务信息
     */
    @SerializedName("service")
    private RecommendServerMsg serverInfo;
    /**
     * 服务名称
     */
    @SerializedName("service_name")
    private String serviceName;
    @SerializedName("newcomer_over_time")
    private int newcomerOverTime;

    @SerializedName("is_top")
    private int isTop;

    /**
     * The JSON key is can_show_pop, so only the annotation ties it to this field; isShowPop and
     * setShowPop are its accessors.
     */
    @SerializedName("can_show_pop")
    private boolean isShowPop;

    /**
     * Returns end_seconds when it is positive; otherwise it falls back to room_close_time minus
     * the current epoch second. Example: endSeconds 0, roomCloseTime 1000, now 940 gives 60.
     */
    public int getOverTime() {
        int endSeconds = getEndSeconds();
        if (endSeconds <= 0) {
            // Because it is compared with currentTimeMillis divided by 1000, roomCloseTime must be
            // in epoch seconds, not milliseconds.
            long roomCloseTime = getRoomCloseTime();
            long currentTimeMills = System.currentTimeMillis() / 1000L;
            if (currentTimeMills < roomCloseTime) {
                // The long difference is narrowed to int; a result that is not positive after the
                // cast is ignored by the check below.
                int sec = (int) (roomCloseTime - currentTimeMills);
                if (sec > 0) {
                    endSeconds = sec;
                }
            }
        }
        // If the close time has already passed or is 0, the original end_seconds value comes back
        // unchanged, which may be 0 or negative.
        return endSeconds;
    }

    /**
     * Reads the clock once and returns true only when getOverTime() is greater than the current
     * epoch second.
     */
    public boolean isFreeConsultValid() {
        final long currentTimeSeconds = System.currentTimeMillis() / 1000L;
        return getOverTime() > currentTimeSeconds;
    }

    public String getCustomerTag() {
        return customerTag;
    }

    public int getCustomerType() {
        return customerType;
    }

    public int getEndSeconds() {
        return endSeconds;
    }

    public RoomUserModel getFromUser() {
        return fromUser;
    }

    public int getIsTop() {
        return isTop;
    }

    public int getNewcomerOverTime() {
        return newcomerOverTime;
    }

    public long getRoomCloseTime() {
        return roomCloseTime;
    }

    public String getRoomId() {
        return roomId;
    }

    public int getRoomOpenSeconds() {
        return roomOpenSeconds;
    }

    public RecommendServerMsg getServerInfo() {
        return serverInfo;
    }

    public String getServiceName() {
        return serviceName;
    }

    public int getStatus() {
        return status;
    }

    public RoomUserModel getToUser() {
        return toUser;
    }

    public List<RoomUserModel> getToUsers() {
        return toUsers;
    }

    /**
     * A status of 0 counts as closed, and any other value counts as open, including a status
     * missing from the JSON, which defaults to 0.
     */
    public boolean isClose() {
        return getStatus() == 0;
    }

    public boolean isShowPop() {
        return isShowPop;
    }

    /**
     * Only an is_top value of exactly 1 counts as pinned.
     */
    public boolean isTop() {
        return getIsTop() == 1;
    }

    public void setCustomerTag(String customerTag) {
        this.customerTag = customerTag;
    }

    public void setCustomerType(int customerType) {
        this.customerType = customerType;
    }

    public void setEndSeconds(int endSeconds) {
        this.endSeconds = endSeconds;
    }

    public void setFromUser(RoomUserModel fromUser) {
        this.fromUser = fromUser;
    }

    /**
     * Returns this so it can be chained, as setRoomId can; the other setters return nothing.
     */
    public RoomInfoModel setIsTop(int isTop) {
        this.isTop = isTop;
        return this;
    }

    public void setNewcomerOverTime(int newcomerOverTime) {
        this.newcomerOverTime = newcomerOverTime;
    }

    public void setRoomCloseTime(long roomCloseTime) {
        this.roomCloseTime = roomCloseTime;
    }

    public RoomInfoModel setRoomId(String roomId) {
        this.roomId = roomId;
        return this;
    }

    public void setRoomOpenSeconds(int roomOpenSeconds) {
        this.roomOpenSeconds = roomOpenSeconds;
    }

    public void setServerInfo(RecommendServerMsg serverInfo) {
        this.serverInfo = serverInfo;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setShowPop(boolean showPop) {
        isShowPop = showPop;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setToUser(RoomUserModel toUser) {
        this.toUser = toUser;
    }

    public void setToUsers(List<RoomUserModel> toUsers) {
        this.toUsers = toUsers;
    }
}
