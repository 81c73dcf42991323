/*
 * Holds the state of one IM live room: Gson fills the annotated fields from a JSON response, and
 * other code reads them through getters or changes them through setters. Several server flags
 * arrive as ints and become booleans by comparing with 1, while isZeGoLive compares thirdParty
 * with 0. isAnchor links the model to the logged-in user by asking LiveSdk for the current user
 * id. The class and its nested types implement Serializable, so a whole room object can be written
 * and read back with Java serialization.
 */
package com.melterio.livesdk.model.im;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;
import com.melterio.livesdk.LiveSdk;
import com.melterio.livesdk.model.GroupInfo;

import java.io.Serializable;
import java.util.List;

public class IMRoomInfoModel extends IIMBaseModel implements Serializable {

    /**
     * Fixed version id for Java serialization; changing it makes earlier serialized room objects
     * fail to read back with InvalidClassException. Every non-null field object must itself be
     * Serializable, or writing this model throws NotSerializableException.
     */
    private static final long serialVersionUID = 721615604764774895L;
    @Expose
    private int active;
    @SerializedName("all_message_url")
    @Expose
    private String allMessageUrl;
    @SerializedName("announcement")
    @Expose
    private String announcement;
    @SerializedName("apply_id")
    @Expose
    private String applyId;
    /**
     * Has neither annotation, so Gson fills it only from a key named background, and a Gson built
     * with excludeFieldsWithoutExposeAnnotation skips it entirely.
     */
    private String background;
    @SerializedName("course_id")
    @Expose
    private String courseId;
    @SerializedName("cover")
    @Expose
    private String cover;
    @SerializedName("end_time")
    @Expose
    private long endTime;
    @SerializedName("fans")
    @Expose
    private String fans;
    @SerializedName("forbid_type")
    @Expose
    private String forbidType;
    @SerializedName("freeze_time")
    @Expose
    private long freezeTime;
    @SerializedName("group_level")
    @Expose
    private int groupLevel;

    @SerializedName("group_share_url")
    @Expose
    private String groupShareUrl;
    /**
     * The JSON key user maps to this object; uid is read separately from its own key.
     */
    @SerializedName("user")
    @Expose
    private GroupUser groupUserInfo;
    @SerializedName("host_info")
    @Expose
    private IMSendUserModel hostInfo;
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("im_group_id")
    @Expose
    private String imGroupId;
    @SerializedName("introduction")
    @Expose
    private String introduction;
    @SerializedName("is_forbid_all")
    @Expose
    private int isForbidAll;
    @SerializedName("is_join")
    private int isJoin;
    /**
     * Filled from the is_live_out key although the field is named isKickOut; isKickOut() reads it
     * and setKickOut writes it.
     */
    @SerializedName("is_live_out")
    @Expose
    private boolean isKickOut;

    @SerializedName("is_paid_call")
    private int isPaidCall;

    @SerializedName("is_video")
    private int isVideo;
    private boolean isVideoLive;
    @SerializedName("is_tarot")
    @Expose
    private int isTarot;
    @SerializedName("live_id")
    @Expose
    private String liveId;
    /**
     * No annotations; lid is a separate field from liveId, so getLid and getLiveId can return
     * different values.
     */
    private String lid;
    @SerializedName("live_sphere_type")
    @Expose
    private int liveSphereType;
    @SerializedName("new_cover")
    @Expose
    private String newCover;
    /**
     * Kept as a String while onlineNumMax is an int, so callers that need a number must parse it
     * and handle null or non-numeric text.
     */
    @SerializedName("online_num")
    private String onlineNum;
    @SerializedName("online_num_max")
    @Expose
    private int onlineNumMax;
    @SerializedName("real_start_time")
    @Expose
    private long realStartTime;
    @SerializedName("recommend_question_tip")
    @Expose
    private String recommendQuestionTip;
    @SerializedName("recommend_question")
    @Expose
    private List<IMShopCartModel.QuestionModel> recommendQuestion;
    @SerializedName("recommend_server_id")
    @Expose
    private String recommendServerId;
    @SerializedName("recommend_server_num")
    @Expose
    private int recommendServerNum;
    private boolean resumeLive;
    @SerializedName("reward")
    @Expose
    private String reward;
    /**
     * Filled from the group_user_forbid key, not from a key matching the field name.
     */
    @SerializedName("group_user_forbid")
    @Expose
    private List<String> roomForbidId;

    @SerializedName("room_manager_id")
    @Expose
    private List<String> roomManagerId;
    @SerializedName("share_qrcode")
    @Expose
    private String shareQrcode;
    @SerializedName("start_time")
    @Expose
    private long startTime;
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("start_time_format")
    @Expose
    private String startTimeFormat;
    @SerializedName("system_tip")
    @Expose
    private String systemTip;
    @SerializedName("system_tips")
    @Expose
    private String systemTips;
    @SerializedName("tags")
    @Expose
    private List<String> tags;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("type")
    @Expose
    private List<IMRoomTypeModel> type;
    @SerializedName("uid")
    @Expose
    private String uid;
    @SerializedName("user_introduction")
    @Expose
    private String userIntroduction;

    @SerializedName("group_welfare_url")
    @Expose
    private String welfareUrl;
    @SerializedName("sort")
    @Expose
    private int sort;
    @SerializedName("sitting_num")
    @Expose
    private int sittingNum;
    @SerializedName("virtual_num")
    @Expose
    private int virtualNum;
    @SerializedName("users_count")
    @Expose
    private int userCount;
    @SerializedName("show_backpack")
    @Expose
    private int showBackpack;
    @SerializedName("group_type")
    @Expose
    private int groupType = 1;

    @SerializedName("third_party")
    @Expose
    private int thirdParty = -1;

    private String popularity;

    @Expose
    private GroupUserList users;

    @SerializedName("community_group")
    @Expose
    private GroupInfo mGroupInfo;
    @SerializedName("voc_free_time")
    private int vocFreeTime;
    /**
     * These five fields carry no Gson annotations, so Gson would fill them only from keys equal to
     * their field names; voc has a getter but no setter in this class.
     */
    private boolean isOutGoingAnswerTheCall;
    private boolean isEnableCamera;
    private boolean isConsumeFreeConsultCard;
    private IMOutSitModel outSitModel;
    private Voc voc;

    /**
     * 动态
     */
    @SerializedName("dynamic")
    @Expose
    private NewDynamic newDynamic;

    public int getActive() {
        return active;
    }

    public String getAllMessageUrl() {
        return allMessageUrl;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public String getApplyId() {
        return applyId;
    }

    public String getBackground() {
        return background;
    }

    public String getCourseId() {
        // TextUtils.isEmpty is true for null and for a zero-length string, so a missing or empty
        // course_id both come back as "" and this getter never returns null.
        return TextUtils.isEmpty(courseId) ? "" : courseId;
    }

    public String getCover() {
        return cover;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getFans() {
        return fans;
    }

    public String getForbidType() {
        return forbidType;
    }

    public long getFreezeTime() {
        return freezeTime;
    }

    public GroupInfo getGroupInfo() {
        return mGroupInfo;
    }

    public int getGroupLevel() {
        return groupLevel;
    }

    public String getGroupShareUrl() {
        return groupShareUrl;
    }

    public int getGroupType() {
        return groupType;
    }

    public GroupUser getGroupUserInfo() {
        return groupUserInfo;
    }

    public IMSendUserModel getHostInfo() {
        return hostInfo;
    }

    public String getId() {
        return id;
    }

    public String getImGroupId() {
        return imGroupId;
    }

    public String getIntroduction() {
        return introduction;
    }

    public int getIsForbidAll() {
        return isForbidAll;
    }

    public boolean getIsJoin() {
        // Only the value 1 means joined; 0, 2 or any other value returns false. join() returns the
        // raw int for callers that need it.
        return isJoin == 1;
    }

    /**
     * 是否显示背包
     */
    public boolean getIsShowBackpack() {
        // Only 1 shows the backpack; an absent show_backpack key leaves 0, which returns false.
        return showBackpack == 1;
    }

    public boolean getIsTarot() {
        // Boolean view of the same flag that getTarot() returns as a raw int.
        return isTarot == 1;
    }

    /**
     * Raw int; isVideoLive() gives the boolean form, true only for 1.
     */
    public int getIsVideo() {
        return isVideo;
    }

    public String getLid() {
        return lid;
    }

    public String getLiveId() {
        return liveId;
    }

    public int getLiveSphereType() {
        return liveSphereType;
    }

    public String getNewCover() {
        return newCover;
    }

    public NewDynamic getNewDynamic() {
        return newDynamic;
    }

    public String getOnlineNum() {
        return onlineNum;
    }

    public int getOnlineNumMax() {
        return onlineNumMax;
    }

    public IMOutSitModel getOutSitModel() {
        return outSitModel;
    }

    public String getPopularity() {
        return popularity;
    }

    public long getRealStartTime() {
        return realStartTime;
    }

    public List<IMShopCartModel.QuestionModel> getRecommendQuestion() {
        return recommendQuestion;
    }

    public String getRecommendQuestionTip() {
        return recommendQuestionTip;
    }

    public String getRecommendServerId() {
        return recommendServerId;
    }

    public int getRecommendServerNum() {
        return recommendServerNum;
    }

    public String getReward() {
        return reward;
    }

    /**
     * Returns the stored list, not a copy, so adding or removing entries changes this model; it is
     * null when the key was absent from the JSON.
     */
    public List<String> getRoomForbidId() {
        return roomForbidId;
    }

    /**
     * Same as getRoomForbidId: the live list or null, never an empty default.
     */
    public List<String> getRoomManagerId() {
        return roomManagerId;
    }

    public String getShareQrcode() {
        return shareQrcode;
    }

    public int getSittingNum() {
        return sittingNum;
    }

    public int getSort() {
        return sort;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getStartTimeFormat() {
        return startTimeFormat;
    }

    public int getStatus() {
        return status;
    }

    public String getSystemTip() {
        return systemTip;
    }

    public String getSystemTips() {
        return systemTips;
    }

    public List<String> getTags() {
        return tags;
    }

    public int getTarot() {
        return isTarot;
    }

    public String getTitle() {
        return title;
    }

    public List<IMRoomTypeModel> getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    public int getUserCount() {
        return userCount;
    }

    public String getUserIntroduction() {
        return userIntroduction;
    }

    public GroupUserList getUsers() {
        return users;
    }

    public int getVirtualNum() {
        return virtualNum;
    }

    public Voc getVoc() {
        return voc;
    }

    /**
     * Read from voc_free_time at the top level of the room JSON, not from the nested Voc object.
     */
    public int getVocFreeTime() {
        return vocFreeTime;
    }

    public String getWelfareUrl() {
        return welfareUrl;
    }

    /**
     * 是否是主播
     */
    public boolean isAnchor() {
        // Compares the host's uid with the user id from LiveSdk's room callback; hostInfo, its uid
        // and the callback are dereferenced without checks, so all must be set before calling.
        return this.hostInfo.getUid().equals(LiveSdk.INSTANCE.getLiveRoomCallback().getUserId());
    }

    public boolean isConsumeFreeConsultCard() {
        return isConsumeFreeConsultCard;
    }

    public boolean isEnableCamera() {
        return isEnableCamera;
    }

    public boolean isForbidAll() {
        // True only for 1, while getIsForbidAll returns the raw int, for example 2 gives false
        // here.
        return isForbidAll == 1;
    }

    public boolean isHighGroup() {
        // Goes through getGroupLevel rather than the field, so a subclass overriding that getter
        // changes this result; level 1 counts as high, any other level does not.
        return getGroupLevel() == 1;
    }

    public boolean isKickOut() {
        return isKickOut;
    }

    public boolean isOutGoingAnswerTheCall() {
        return isOutGoingAnswerTheCall;
    }

    public boolean isPaidCall() {
        return isPaidCall == 1;
    }

    public boolean isResumeLive() {
        return resumeLive;
    }

    public boolean isVideoLive() {
        // Reads the int isVideo, so setIsVideo(1) makes this true and setIsVideo(0) makes it
        // false.
        return isVideo == 1;
    }

    /**
     * 是否是ze go直播
     */
    public boolean isZeGoLive() {
        // True only when thirdParty is 0; the default -1 or any other value gives false. Among the
        // setters, only setThirdParty changes it.
        return thirdParty == 0;
    }

    public int join() {
        return isJoin;
    }

    public void setAllMessageUrl(String allMessageUrl) {
        this.allMessageUrl = allMessageUrl;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    /**
     * Returns this for chaining; only some setters here do and the rest return void, so a chain
     * must end at the first void setter.
     */
    public IMRoomInfoModel setBackground(String background) {
        this.background = background;
        return this;
    }

    public void setConsumeFreeConsultCard(boolean consumeFreeConsultCard) {
        isConsumeFreeConsultCard = consumeFreeConsultCard;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setEnableCamera(boolean enableCamera) {
        isEnableCamera = enableCamera;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setFans(String fans) {
        this.fans = fans;
    }

    public void setForbidType(String forbidType) {
        this.forbidType = forbidType;
    }

    public void setFreezeTime(long freezeTime) {
        this.freezeTime = freezeTime;
    }

    public void setGroupLevel(int level) {
        this.groupLevel = level;
    }

    public IMRoomInfoModel setGroupShareUrl(String groupShareUrl) {
        this.groupShareUrl = groupShareUrl;
        return this;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public IMRoomInfoModel setGroupUserInfo(GroupUser groupUserInfo) {
        this.groupUserInfo = groupUserInfo;
        return this;
    }

    public void setHostInfo(IMSendUserModel hostInfo) {
        this.hostInfo = hostInfo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImGroupId(String imGroupId) {
        this.imGroupId = imGroupId;
    }

    public IMRoomInfoModel setIntroduction(String introduction) {
        this.introduction = introduction;
        return this;
    }

    /**
     * Accepts any int; isForbidAll() treats only 1 as everyone forbidden.
     */
    public IMRoomInfoModel setIsForbidAll(int isForbidAll) {
        this.isForbidAll = isForbidAll;
        return this;
    }

    /**
     * Pass 1 to make getIsJoin true; any other value makes it false.
     */
    public void setIsJoin(int isJoin) {
        this.isJoin = isJoin;
    }

    public void setIsPaidCall(int isPaidCall) {
        this.isPaidCall = isPaidCall;
    }

    public void setIsTarot(int isTarot) {
        this.isTarot = isTarot;
    }

    public void setIsVideo(int isVideo) {
        this.isVideo = isVideo;
    }

    public void setKickOut(boolean kickOut) {
        isKickOut = kickOut;
    }

    public void setLid(String lid) {
        this.lid = lid;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public void setLiveSphereType(int liveSphereType) {
        this.liveSphereType = liveSphereType;
    }

    public void setNewCover(String newCover) {
        this.newCover = newCover;
    }

    public IMRoomInfoModel setNewDynamic(NewDynamic newDynamic) {
        this.newDynamic = newDynamic;
        return this;
    }

    public void setOnlineNum(String onlineNum) {
        this.onlineNum = onlineNum;
    }

    public void setOnlineNumMax(int onlineNumMax) {
        this.onlineNumMax = onlineNumMax;
    }

    public void setOutGoingAnswerTheCall(boolean outGoingAnswerTheCall) {
        isOutGoingAnswerTheCall = outGoingAnswerTheCall;
    }

    public void setOutSitModel(IMOutSitModel outSitModel) {
        this.outSitModel = outSitModel;
    }

    public void setPopularity(String popularity) {
        this.popularity = popularity;
    }

    public void setRealStartTime(long realStartTime) {
        this.realStartTime = realStartTime;
    }

    public void setRecommendQuestion(List<IMShopCartModel.QuestionModel> recommendQuestion) {
        this.recommendQuestion = recommendQuestion;
    }

    public void setRecommendQuestionTip(String recommendQuestionTip) {
        this.recommendQuestionTip = recommendQuestionTip;
    }

    public void setRecommendServerId(String recommendServerId) {
        this.recommendServerId = recommendServerId;
    }

    public void setRecommendServerNum(int recommendServerNum) {
        this.recommendServerNum = recommendServerNum;
    }

    public void setResumeLive(boolean resumeLive) {
        this.resumeLive = resumeLive;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public void setRoomForbidId(List<String> roomForbidId) {
        this.roomForbidId = roomForbidId;
    }

    public void setRoomManagerId(List<String> roomManagerId) {
        this.roomManagerId = roomManagerId;
    }

    public void setShareQrcode(String shareQrcode) {
        this.shareQrcode = shareQrcode;
    }

    public void setSittingNum(int sittingNum) {
        this.sittingNum = sittingNum;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStartTimeFormat(String startTimeFormat) {
        this.startTimeFormat = startTimeFormat;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSystemTip(String systemTip) {
        this.systemTip = systemTip;
    }

    public IMRoomInfoModel setSystemTips(String systemTips) {
        this.systemTips = systemTips;
        return this;
    }

    /**
     * Passing 0 makes isZeGoLive true; returns this for chaining.
     */
    public IMRoomInfoModel setThirdParty(int thirdParty) {
        this.thirdParty = thirdParty;
        return this;
    }

    public IMRoomInfoModel setTitle(String title) {
        this.title = title;
        return this;
    }

    public void setType(List<IMRoomTypeModel> type) {
        this.type = type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public IMRoomInfoModel setUserCount(int userCount) {
        this.userCount = userCount;
        return this;
    }

    public void setUserIntroduction(String userIntroduction) {
        this.userIntroduction = userIntroduction;
    }

    public void setVirtualNum(int virtualNum) {
        this.virtualNum = virtualNum;
    }

    public void setVocFreeTime(int vocFreeTime) {
        this.vocFreeTime = vocFreeTime;
    }

    public IMRoomInfoModel setWelfareUrl(String welfareUrl) {
        this.welfareUrl = welfareUrl;
        return this;
    }

    @Override
    public String toString() {
        // Prints only part of the state; groupType, thirdParty, groupUserInfo, users, voc and
        // newDynamic do not appear, so logs of this string won't show them. Unquoted fields such
        // as onlineNum print as null when unset.
        return "IMRoomInfoModel{" +
                "id='" + id + '\'' +
                ", applyId='" + applyId + '\'' +
                ", liveId='" + liveId + '\'' +
                ", imGroupId='" + imGroupId + '\'' +
                ", uid='" + uid + '\'' +
                ", userIntroduction='" + userIntroduction + '\'' +
                ", announcement='" + announcement + '\'' +
                ", systemTip='" + systemTip + '\'' +
                ", cover='" + cover + '\'' +
                ", startTime=" + startTime +
                ", startTimeFormat='" + startTimeFormat + '\'' +
                ", realStartTime=" + realStartTime +
                ", endTime=" + endTime +
                ", status=" + status +
                ", freezeTime=" + freezeTime +
                ", fans='" + fans + '\'' +
                ", onlineNum=" + onlineNum +
                ", virtualNum=" + virtualNum +
                ", onlineNumMax=" + onlineNumMax +
                ", sittingNum=" + sittingNum +
                ", recommendServerNum=" + recommendServerNum +
                ", recommendServerId='" + recommendServerId + '\'' +
                ", recommendQuestionTip='" + recommendQuestionTip + '\'' +
                ", isTarot='" + isTarot + '\'' +
                ", recommendQuestion=" + recommendQuestion +
                ", reward='" + reward + '\'' +
                ", popularity=" + popularity +
                ", sort=" + sort +
                ", roomManagerId=" + roomManagerId +
                ", roomForbidId=" + roomForbidId +
                ", type=" + type +
                ", hostInfo=" + hostInfo +
                ", title='" + title + '\'' +
                ", isKickOut=" + isKickOut +
                ", background='" + background + '\'' +
                ", shareQrcode='" + shareQrcode + '\'' +
                ", resumeLive=" + resumeLive +
                '}';
    }

    /**
     * Pair of id and tip taken from the dynamic key; both setters return this so they can be
     * chained.
     */
    public static class NewDynamic implements Serializable {
        /**
         * Nested classes are serialized as classes of their own, so each keeps its own version id.
         */
        private static final long serialVersionUID = -390427066497775675L;

        @SerializedName("id")
        @Expose
        private String id;

        @SerializedName("tip")
        @Expose
        private String tip;

        public String getId() {
            return id;
        }

        public String getTip() {
            return tip;
        }

        public NewDynamic setId(String id) {
            this.id = id;
            return this;
        }

        public NewDynamic setTip(String tip) {
            this.tip = tip;
            return this;
        }
    }

    public static class Voc implements Serializable {

        private static final long serialVersionUID = -1519730128876975722L;
        @SerializedName("conf")
        private ConfBean conf;
        @SerializedName("voc_status")
        @Expose
        private int vocStatus;
        /**
         * Gson fills this boolean from is_call; the accessors use the shorter names isCall and
         * setCall.
         */
        @SerializedName("is_call")
        private boolean isCall;

        public ConfBean getConf() {
            return conf;
        }

        public int getVocStatus() {
            return vocStatus;
        }

        public boolean isCall() {
            return isCall;
        }

        public void setCall(boolean call) {
            isCall = call;
        }

        public void setConf(ConfBean conf) {
            this.conf = conf;
        }

        public void setVocStatus(int vocStatus) {
            this.vocStatus = vocStatus;
        }

        public boolean vocIsEnable() {
            // Only status 1 counts as enabled; a missing voc_status key leaves 0, which gives
            // false.
            return vocStatus == 1;
        }

        /**
         * Wraps one price kept as the String from voc_minute_price, so callers must parse it
         * before doing arithmetic and handle null when the key is absent.
         */
        public static class ConfBean implements Serializable {
            private static final long serialVersionUID = -534852128061774868L;
            @SerializedName("voc_minute_price")
            private String vocMinutePrice;

            public String getVocMinutePrice() {
                return vocMinutePrice;
            }

            public void setVocMinutePrice(String vocMinutePrice) {
                this.vocMinutePrice = vocMinutePrice;
            }
        }
    }
}
