/*
 * Holds one room participant as it arrives in websocket responses, filled by Gson through the
 * @SerializedName keys on its fields, with nested static classes for the attached live room, sales
 * details, room permissions, consultation address and newcomer coupon. Getters mostly hand back
 * raw field values. A few boolean helpers turn integer codes into flags by comparing them with 1,
 * and isNormal, isTeacher and isSales map userType 1, 3 and 2 to a role. The outer class and every
 * nested class implement Serializable, so a whole instance with its nested objects can go through
 * Java serialization. No state is shared between instances and no call order is required;
 * setLevel, setLevelImg, setNicknameRemark and setSales return this for chaining, while the other
 * setters return nothing.
 */
package com.lanvovo.dashi.websocket.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * <p>账号model</p>
 */
public class RoomUserModel implements Serializable {
    
    /**
     * Fixed serial version so the serialized form stays readable; changing it makes streams
     * written with the old value fail with InvalidClassException when read back.
     */
    private static final long serialVersionUID = 329539106831840333L;
    
    public static final int USER_STATUS_NORMAL = 1;
    public static final int USER_STATUS_STOP = 2;
    public static final int USER_STATUS_FREEZE = 0;
    
    // -------------------------- 用户基本信息 --------------------------
    
    @SerializedName(alternate = "user_type", value = "type")
    private int userType;// 1普通用户，2老师，3销售
    
    /**
     * Kept as a String so ids pass through without numeric conversion; Gson also accepts a JSON
     * number here and stores its text.
     */
    @SerializedName("id")
    private String id; // 用户id
    
    /**
     * Starts at -1 rather than 0. Gson builds the object through the implicit no-argument
     * constructor, so field initializers run and the -1 survives when "voc_status" is missing.
     * Callers can therefore tell an unsent value from an explicit 0, and isEnableCall is true only
     * for 1.
     */
    @SerializedName("voc_status")
    private int vocStatus = -1; // 老师voc通话开关，1为开启
    
    @SerializedName("order_id")
    private String orderId; // 用户订单id
    
    @SerializedName("avatar_frame")
    private String avatarFrame;// 头像外框
    
    @SerializedName("teacher_status")
    @Expose
    private int teacherStatus;// 老师状态，1为正常
    
    @SerializedName("nickname")
    private String nickname; // 姓名
    
    @SerializedName("level_image")
    private String levelImg; // 用户等级图片
    
    @SerializedName("level")
    private int level; // 等级
    
    /**
     * Gson binds this boolean by the "is_new_user" key, not by the field name, so renaming the
     * field leaves parsing unchanged, while changing the key breaks it.
     */
    @SerializedName("is_new_user")
    private boolean isNewUser; // 用户是否为新用户
    
    /**
     * Filled from "is_online" and kept apart from online below. online() reads only the "online"
     * value, so a payload that sends just "is_online":1 still leaves online() false.
     */
    @SerializedName("is_online")
    private int isOnline;
    
    @SerializedName("online")
    private int online; // 在线状态，1为在线
    
    // -------------------------- 关联的直播间 --------------------------
    @SerializedName("live_roominfo")
    private LiveRoominfoModel liveRoominfo;
    
    // -------------------------- 其他信息 --------------------------
    
    @SerializedName("avatar")
    private String avatar; // 用户头像
    
    /**
     * The JSON key "tf_classification" differs from the field name; the int is 0 when the key is
     * absent.
     */
    @SerializedName("tf_classification")
    private int classification;//专业栏目
    
    @SerializedName("job_title")
    private String jobTitle; // 老师职称
    
    @SerializedName("area_tag")
    private String areaTag; // 地区标签
    
    @SerializedName("user_area")
    private String userArea; // 用户所在地
    
    @SerializedName("area_type")
    private int areaType;
    
    /**
     * Stored as the raw int but exposed only as a boolean through isImOnline, which is true for 1
     * alone; setImOnline still takes the int code.
     */
    @SerializedName("im_online")
    private int imOnline; // im在线状态 1在线
    
    /**
     * Count of seconds from "selling_time", separate from the sellingHours String filled from
     * "selling_hours"; neither is derived from the other in this class.
     */
    @SerializedName("selling_time")
    private long sellingSecond;// 销售时间，单位秒
    
    @SerializedName("chinese_zodiac")
    private String chineseZodiac;// 属相
    
    /**
     * Stays null when "consultance_address" is absent, so callers must check getConsultanceAddress
     * before reading url, status or msg.
     */
    @SerializedName("consultance_address")
    private ConsultanceAddress consultanceAddress;
    
    // -------------------------- 特殊业务的变量 --------------------------
    
    @SerializedName("is_call")
    private boolean isCalling; // 当前是否在通话
    
    /**
     * JSON key "show_tool_one" maps to this flag, which is read through isShowCall; false when the
     * key is missing.
     */
    @SerializedName("show_tool_one")
    private boolean isShowCall;
    
    @SerializedName("user_press_button")
    private boolean isUserPressButton;// 用户是否按下通话按钮
    
    @SerializedName("evaluate_room_id")
    private String evaluateRoomId;//对应服务的群组im id
    
    /**
     * The total is kept as text, not a number, so it can be shown as sent; parse it before doing
     * arithmetic.
     */
    @SerializedName("evaluate_total")
    private String evaluateTotal;//总评数
    
    /**
     * Stored as a float, so the score carries binary rounding, e.g. 4.9 is held as about
     * 4.900000095.
     */
    @SerializedName("score")
    private float score;//总评分
    
    @SerializedName("evaluate_service_name")
    private String evaluateServiceName;//服务名
    
    @SerializedName("need_pull_up_evaluation")
    private boolean isPullUpEvaluationDialog;//是否需要拉起评价弹窗
    
    /**
     * BigDecimal keeps the price exact: Gson reads a JSON number or numeric string into it without
     * passing through double. It is left null when the key is missing.
     */
    @SerializedName("chat_msg_money")
    private BigDecimal chatMsgMoney;// 老师首次给用户发宣传语信息要收取的价格
    
    @SerializedName("chat_msg_tip")
    private String chatMsgTip;// 老师首次给用户发宣传语的信息
    
    @SerializedName("robot_msg")
    private String robotMsg;// Robot消息
    
    /**
     * Both voc prices arrive as Strings and are passed through unparsed.
     */
    @SerializedName("voc_minute_price")
    private String vocMinutePrice;// 分钟价格
    
    @SerializedName("voc_package_min_price")
    private String vocPkgPrice;// 套餐价格
    
    /**
     * Defaults to false when "free_gift" is absent.
     */
    @SerializedName("free_gift")
    private boolean freeGift;//是否可以免费赠送礼物
    
    @SerializedName("sales")
    private SaleModel sales;//销售人员消息
    
    private String os;//提问人的客户端系统
    
    /**
     * Filled from "answers"; the int is 0 when the key is absent, so a missing count and a real
     * zero look the same.
     */
    @SerializedName("answers")
    private int answerCount;
    
    @SerializedName("newcomer_coupon_unused")
    private boolean newcomerCouponUnused;// 新人是否领取了未使用的新人优惠券
    
    @SerializedName("newcomer_coupon_ui")
    private boolean newcomerCouponUi;// 是否有优惠券
    
    /**
     * Nested coupon object, null unless "newcomer_coupon_info" is present; the coupon flags around
     * it default to false independently of it.
     */
    @SerializedName("newcomer_coupon_info")
    private CouponModel newcomerCouponInfo;// 优惠券信息
    
    @SerializedName("newcomer_coupon_receive")
    private boolean newcomerCouponReceive;// 是否领取新人优惠券
    
    /**
     * Held as an int, separate from CouponModel.endTime, which is a long read from its own key.
     */
    @SerializedName("newcomer_over_time")
    private int newcomerOverTime;// 新人优惠券过期时间
    
    @SerializedName("is_day2_dispatch")
    private boolean isDay2Dispatch;
    
    /**
     * Permission block from "permission". When it is not sent, getRoomPermission returns null and
     * every permission check must guard for that.
     */
    @SerializedName("permission")
    private RoomPerModel mRoomPermission;// 房间权限
    
    /**
     * Education entries from "academic"; null when the key is absent and an empty list when the
     * JSON array is empty.
     */
    @SerializedName("academic")
    private ArrayList<String> academic; //学历
    
    @SerializedName("year")
    private String workYear; //工作经验
    
    @SerializedName("introduce")
    private String introduce; //个人信息

    /**
     * Filled from "nickname_remark" and stored alongside nickname; neither getter falls back to
     * the other.
     */
    @SerializedName("nickname_remark")
    private String nicknameRemark;
    
    public int getLevel() {
        return level;
    }
    
    /**
     * One of the few setters that return this, so calls can chain, e.g. new
     * RoomUserModel().setLevel(3).setLevelImg(url); most other setters return void.
     */
    public RoomUserModel setLevel(int level) {
        this.level = level;
        return this;
    }
    
    public String getLevelImg() {
        return levelImg;
    }
    
    public RoomUserModel setLevelImg(String levelImg) {
        this.levelImg = levelImg;
        return this;
    }
    
    public String getNicknameRemark() {
        return nicknameRemark;
    }
    
    public RoomUserModel setNicknameRemark(String nicknameRemark) {
        this.nicknameRemark = nicknameRemark;
        return this;
    }
    
    public SaleModel getSales() {
        return sales;
    }
    
    public RoomUserModel setSales(SaleModel sales) {
        this.sales = sales;
        return this;
    }
    
    /**
     * Gson reads either "type" or "user_type" into this field, and if a payload carries both, the
     * one that appears later in the JSON wins. The value drives isNormal (1), isTeacher (2) and
     * isSales (3). Any other value, including 0 when neither key is present, makes all three
     * false.
     */
    public int getUserType() {
        return userType;
    }
    
    public boolean isShowCall() {
        return isShowCall;
    }
    
    public void setShowCall(boolean showCall) {
        isShowCall = showCall;
    }
    
    public void setUserType(int userType) {
        this.userType = userType;
    }
    
    public float getScore() {
        return score;
    }
    
    public void setScore(float score) {
        this.score = score;
    }
    
    public String getEvaluateServiceName() {
        return evaluateServiceName;
    }
    
    public void setEvaluateServiceName(String evaluateServiceName) {
        this.evaluateServiceName = evaluateServiceName;
    }
    
    public String getEvaluateTotal() {
        return evaluateTotal;
    }
    
    public void setEvaluateTotal(String evaluateTotal) {
        this.evaluateTotal = evaluateTotal;
    }
    
    /**
     * Reads sellingHours, which is declared further down; field order in the class affects neither
     * Gson nor Java access.
     */
    public String getSellingHours() {
        return sellingHours;
    }
    
    public void setSellingHours(String sellingHours) {
        this.sellingHours = sellingHours;
    }
    
    public String getEvaluateRoomId() {
        return evaluateRoomId;
    }
    
    public void setEvaluateRoomId(String evaluateRoomId) {
        this.evaluateRoomId = evaluateRoomId;
    }
    
    /**
     * JSON key "selling_hours" holds text and is independent of sellingSecond.
     */
    @SerializedName("selling_hours")
    private String sellingHours;
    
    
    public String getJobTitle() {
        return jobTitle;
    }
    
    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }
    
    public String getId() {
        return id;
    }
    
    public void setId(String id) {
        this.id = id;
    }
    
    public String getAvatar() {
        return avatar;
    }
    
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
    
    public String getNickname() {
        return nickname;
    }
    
    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
    
    public String getAvatarFrame() {
        return avatarFrame;
    }
    
    public void setAvatarFrame(String avatarFrame) {
        this.avatarFrame = avatarFrame;
    }
    
    public int getTeacherStatus() {
        return teacherStatus;
    }
    
    public void setTeacherStatus(int teacherStatus) {
        this.teacherStatus = teacherStatus;
    }
    
    public BigDecimal getChatMsgMoney() {
        return chatMsgMoney;
    }
    
    public void setChatMsgMoney(BigDecimal chatMsgMoney) {
        this.chatMsgMoney = chatMsgMoney;
    }
    
    public String getChatMsgTip() {
        return chatMsgTip;
    }
    
    public void setChatMsgTip(String chatMsgTip) {
        this.chatMsgTip = chatMsgTip;
    }
    
    public String getRobotMsg() {
        return robotMsg;
    }
    
    public void setRobotMsg(String robotMsg) {
        this.robotMsg = robotMsg;
    }
    
    public String getAreaTag() {
        return areaTag;
    }
    
    public void setAreaTag(String areaTag) {
        this.areaTag = areaTag;
    }
    
    public boolean isUserPressButton() {
        return isUserPressButton;
    }
    
    public void setUserPressButton(boolean userPressButton) {
        isUserPressButton = userPressButton;
    }
    
    /**
     * True only when imOnline equals 1; 0, 2 or any other code gives false.
     */
    public boolean isImOnline() {
        return imOnline == 1;
    }
    
    public void setImOnline(int imOnline) {
        this.imOnline = imOnline;
    }
    
    public String getUserArea() {
        return userArea;
    }
    
    public void setUserArea(String userArea) {
        this.userArea = userArea;
    }
    
    public boolean isNewUser() {
        return isNewUser;
    }
    
    public void setNewUser(boolean newUser) {
        isNewUser = newUser;
    }
    
    public String getIntroduce() {
        return introduce;
    }
    
    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }
    
    public String getWorkYear() {
        return workYear;
    }
    
    public void setWorkYear(String workYear) {
        this.workYear = workYear;
    }
    
    public String getVocMinutePrice() {
        return vocMinutePrice;
    }
    
    public void setVocMinutePrice(String vocMinutePrice) {
        this.vocMinutePrice = vocMinutePrice;
    }
    
    public String getVocPkgPrice() {
        return vocPkgPrice;
    }
    
    public void setVocPkgPrice(String vocPkgPrice) {
        this.vocPkgPrice = vocPkgPrice;
    }
    
    public int getClassification() {
        return classification;
    }
    
    public void setClassification(int classification) {
        this.classification = classification;
    }
    
    public long getSellingSecond() {
        return sellingSecond;
    }
    
    public void setSellingSecond(long sellingSecond) {
        this.sellingSecond = sellingSecond;
    }
    
    public String getOrderId() {
        return orderId;
    }
    
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
    
    public boolean isCalling() {
        return isCalling;
    }
    
    public void setCalling(boolean calling) {
        isCalling = calling;
    }
    
    /**
     * Compares getOnline(), the "online" value, with 1; the separate isOnline field from
     * "is_online" plays no part.
     */
    public boolean online() {
        return getOnline() == 1;
    }
    
    public boolean isDay2Dispatch() {
        return isDay2Dispatch;
    }
    
    public void setDay2Dispatch(boolean day2Dispatch) {
        isDay2Dispatch = day2Dispatch;
    }
    
    public RoomPerModel getRoomPermission() {
        return mRoomPermission;
    }
    
    public void setRoomPermission(RoomPerModel mRoomPermission) {
        this.mRoomPermission = mRoomPermission;
    }
    
    public int getVocStatus() {
        return vocStatus;
    }
    
    public void setVocStatus(int vocStatus) {
        this.vocStatus = vocStatus;
    }
    
    /**
     * True only when vocStatus is 1. Both the initial -1, kept when "voc_status" is missing, and
     * an explicit 0 give false.
     */
    public boolean isEnableCall() {
        return getVocStatus() == 1;
    }
    
    public int getOnline() {
        return online;
    }
    
    public void setOnline(int online) {
        this.online = online;
    }
    
    public int getIsOnline() {
        return isOnline;
    }
    
    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }
    
    public LiveRoominfoModel getLiveRoominfo() {
        return liveRoominfo;
    }
    
    public void setLiveRoominfo(LiveRoominfoModel liveRoominfo) {
        this.liveRoominfo = liveRoominfo;
    }
    
    /**
     * Uses the top-level "live_status" value, not LiveRoominfoModel.status, so only this field
     * decides the result. For example, liveStatus 1 gives true even when liveRoominfo is null.
     */
    public boolean isLiving() {
        return getLiveStatus() == 1;
    }
    
    @SerializedName("is_follow")
    private boolean isFollow;// 是否关注
    
    public boolean isFollow() {
        return isFollow;
    }
    
    public void setFollow(boolean follow) {
        isFollow = follow;
    }
    
    @SerializedName("live_status")
    private int liveStatus;
    
    public ConsultanceAddress getConsultanceAddress() {
        return consultanceAddress;
    }
    
    public int getLiveStatus() {
        return liveStatus;
    }
    
    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }
    
    public String getChineseZodiac() {
        return chineseZodiac;
    }
    
    public void setChineseZodiac(String chineseZodiac) {
        this.chineseZodiac = chineseZodiac;
    }
    
    public boolean isFreeGift() {
        return freeGift;
    }
    
    public void setFreeGift(boolean freeGift) {
        this.freeGift = freeGift;
    }
    
    /**
     * True only when teacherStatus is 1; a missing key leaves 0 and gives false.
     */
    public boolean isTeacherEnable() {
        return teacherStatus == 1;
    }
    
    /**
     * 是否是终端用户
     */
    public boolean isNormal() {
        return getUserType() == 1;
    }
    
    /**
     * 是否是销售
     */
    public boolean isSales() {
        return getUserType() == 3;
    }
    
    /**
     * 是否是老师
     */
    public boolean isTeacher() {
        return getUserType() == 2;
    }
    
    /**
     * Returns the stored list itself rather than a copy, so changes made through it alter this
     * model; it may be null.
     */
    public ArrayList<String> getAcademic() {
        return academic;
    }
    
    public void setAcademic(ArrayList<String> academic) {
        this.academic = academic;
    }
    
    public boolean isPullUpEvaluationDialog() {
        return isPullUpEvaluationDialog;
    }
    
    public boolean isNewcomerCouponUnused() {
        return newcomerCouponUnused;
    }
    
    public boolean isNewcomerCouponUi() {
        return newcomerCouponUi;
    }
    
    public CouponModel getNewcomerCouponInfo() {
        return newcomerCouponInfo;
    }
    
    public boolean isNewcomerCouponReceive() {
        return newcomerCouponReceive;
    }
    
    public int getNewcomerOverTime() {
        return newcomerOverTime;
    }
    
    public String getOs() {
        return os;
    }
    
    public int getAreaType() {
        return areaType;
    }
    
    public void setAreaType(int areaType) {
        this.areaType = areaType;
    }
    
    public int getAnswerCount() {
        return answerCount;
    }
    
    public void setAnswerCount(int answerCount) {
        this.answerCount = answerCount;
    }
    
    public void setNewcomerOverTime(int newcomerOverTime) {
        this.newcomerOverTime = newcomerOverTime;
    }
    
    public void setPullUpEvaluationDialog(boolean pullUpEvaluationDialog) {
        isPullUpEvaluationDialog = pullUpEvaluationDialog;
    }
    
    public void setNewcomerCouponUnused(boolean newcomerCouponUnused) {
        this.newcomerCouponUnused = newcomerCouponUnused;
    }
    
    public void setNewcomerCouponUi(boolean newcomerCouponUi) {
        this.newcomerCouponUi = newcomerCouponUi;
    }
    
    public void setNewcomerCouponInfo(CouponModel newcomerCouponInfo) {
        this.newcomerCouponInfo = newcomerCouponInfo;
    }
    
    public void setNewcomerCouponReceive(boolean newcomerCouponReceive) {
        this.newcomerCouponReceive = newcomerCouponReceive;
    }
    
    public void setOs(String os) {
        this.os = os;
    }
    
    public void setConsultanceAddress(ConsultanceAddress consultanceAddress) {
        this.consultanceAddress = consultanceAddress;
    }
    
    public static class LiveRoominfoModel implements Serializable {
        
        /**
         * Each nested class carries its own serial version, separate from the outer one.
         */
        private static final long serialVersionUID = 2023025371343288795L;
        
        @SerializedName("id")
        @Expose
        private String id;
        
        @SerializedName("uid")
        @Expose
        private String uid;
        
        @SerializedName("title")
        @Expose
        private String title;
        
        @SerializedName("live_id")
        @Expose
        private String liveId;
        
        @SerializedName("im_group_id")
        @Expose
        private String imGroupId;
        
        /**
         * Room status int as sent; isLiving in the outer class does not read it.
         */
        @SerializedName("status")
        @Expose
        private int status;
        
        /**
         * Integer flag from "is_video", returned raw through getIsVideo with no boolean helper.
         */
        @SerializedName("is_video")
        private int isVideo;
        
        /**
         * Viewer count from "online_num", 0 when absent.
         */
        @SerializedName("online_num")
        @Expose
        private int onlineNum;
        
        public int getIsVideo() {
            return isVideo;
        }
        
        public void setIsVideo(int isVideo) {
            this.isVideo = isVideo;
        }
        
        public String getId() {
            return id;
        }
        
        public void setId(String id) {
            this.id = id;
        }
        
        public String getUid() {
            return uid;
        }
        
        public void setUid(String uid) {
            this.uid = uid;
        }
        
        public String getTitle() {
            return title;
        }
        
        public void setTitle(String title) {
            this.title = title;
        }
        
        public String getLiveId() {
            return liveId;
        }
        
        public void setLiveId(String liveId) {
            this.liveId = liveId;
        }
        
        public String getImGroupId() {
            return imGroupId;
        }
        
        public void setImGroupId(String imGroupId) {
            this.imGroupId = imGroupId;
        }
        
        
        public int getStatus() {
            return status;
        }
        
        public void setStatus(int status) {
            this.status = status;
        }
        
        public int getOnlineNum() {
            return onlineNum;
        }
        
        public void setOnlineNum(int onlineNum) {
            this.onlineNum = onlineNum;
        }
        
        
    }
    
    /**
     * Sales details from "sales". The JSON key "service" maps to serverName, so the field name and
     * the key differ here.
     */
    public static class SaleModel implements Serializable {
        
        private static final long serialVersionUID = -6213970386547364585L;
        
        @SerializedName("service")
        @Expose
        private String serverName;
        
        @SerializedName("source")
        @Expose
        private String source;
        
        @SerializedName("teacher_name")
        @Expose
        private String teacherName;
        
        public String getServerName() {
            return serverName;
        }
        
        public void setServerName(String serverName) {
            this.serverName = serverName;
        }
        
        public String getSource() {
            return source;
        }
        
        public void setSource(String source) {
            this.source = source;
        }
        
        public String getTeacherName() {
            return teacherName;
        }
        
        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }
        
    }
    
    /**
     * 用户拥有的权限
     */
    public static class RoomPerModel implements Serializable {
        
        private static final long serialVersionUID = 3576524031646997706L;
        
        /**
         * Each permission is a plain boolean, so a key missing from "permission" reads as false
         * and the permission counts as not granted.
         */
        @SerializedName("send_coupons")
        private boolean sendCoupon;
        
        @SerializedName("tarot_tool")
        private boolean tarotTool;
        
        @SerializedName("bazi_tool")
        private boolean baziTool;
        
        @SerializedName("send_goods")
        private boolean sendGoods;
        
        public boolean isSendCoupon() {
            return sendCoupon;
        }
        
        public void setSendCoupon(boolean sendCoupon) {
            this.sendCoupon = sendCoupon;
        }
        
        public boolean isTarotTool() {
            return tarotTool;
        }
        
        public void setTarotTool(boolean tarotTool) {
            this.tarotTool = tarotTool;
        }
        
        public boolean isBaziTool() {
            return baziTool;
        }
        
        public void setBaziTool(boolean baziTool) {
            this.baziTool = baziTool;
        }
        
        public boolean isSendGoods() {
            return sendGoods;
        }
        
        public void setSendGoods(boolean sendGoods) {
            this.sendGoods = sendGoods;
        }
        
    }
    
    
    public static class ConsultanceAddress implements Serializable {
        
        private String url;
        
        private int status;
        
        private String msg;
        
        public String getUrl() {
            return url;
        }
        
        public int getStatus() {
            return status;
        }
        
        public String getMsg() {
            return msg;
        }
        
        public void setUrl(String url) {
            this.url = url;
        }
        
        public void setStatus(int status) {
            this.status = status;
        }
        
        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
    
    /**
     * Field names double as JSON keys except endTime, which is read from "end_time", so "mininum"
     * must appear with that exact spelling in the payload. Amounts are Strings, passed on
     * unparsed.
     */
    public static class CouponModel implements Serializable {
        
        private String mininum;
        
        private String discount;
        
        private String amount;
        
        /**
         * endTime and expired are longs read as sent; nothing in this class compares them with the
         * clock.
         */
        @SerializedName("end_time")
        private long endTime;
        
        private long expired;
        
        public String getMininum() {
            return mininum;
        }
        
        public void setMininum(String mininum) {
            this.mininum = mininum;
        }
        
        public String getDiscount() {
            return discount;
        }
        
        public void setDiscount(String discount) {
            this.discount = discount;
        }
        
        public String getAmount() {
            return amount;
        }
        
        public void setAmount(String amount) {
            this.amount = amount;
        }
        
        public long getEndTime() {
            return endTime;
        }
        
        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }
        
        public long getExpired() {
            return expired;
        }
        
        public void setExpired(long expired) {
            this.expired = expired;
        }
    }
}
