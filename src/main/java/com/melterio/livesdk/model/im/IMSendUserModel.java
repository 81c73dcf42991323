/*
 * Holds the profile of a message sender in a live room, mapped to and from JSON by Gson through
 * the @SerializedName keys on each field. Callers read it through getters and small role and flag
 * helpers that turn raw strings and numbers into booleans. The role helpers compare the role
 * string with the ROLE_ constants, and isSecret and isNormalGroup compare the stored numbers with
 * fixed values. Fields without @Expose are skipped whenever the Gson instance is built to require
 * that annotation.
 */
package com.melterio.livesdk.model.im;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import com.lanvovo.dashi.service.login.model.BubblesDecorativedModel;

import java.io.Serializable;

/**
 * Implements Serializable, so the field set together with serialVersionUID decides whether older
 * serialized instances can still be read back.
 */
public class IMSendUserModel extends IIMBaseModel implements Serializable {

    /**
     * Allowed values of the role field; the helpers below compare against them with
     * TextUtils.equals, so a null or unknown role simply yields false.
     */
    public static final String ROLE_NORMAL = "normal";
    public static final String ROLE_HOST = "host";
    public static final String ROLE_ADMIN = "admin";
    public static final String ROLE_SPEAKER = "speaker";
    public static final String ROLE_FORBID = "forbid";
    public static final String ROLE_VISITOR = "visitor";
    public static final String ROLE_OPERATION = "operation";

    /**
     * Fixed so that adding or reordering fields keeps Java serialization compatible; changing it
     * makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 8088963593501231482L;

    private boolean isSecret = true;

    /**
     * True when groupType is 0, which is also the default, so a payload without group_type counts
     * as a normal group.
     */
    public boolean isNormalGroup() {
        return groupType == 0;
    }

    /**
     * Derived only from isMysteryCard: 1 gives true, while the default 0 or any other number gives
     * false; the isSecret field written by setSecret does not enter into it.
     */
    public boolean isSecret() {
        return isMysteryCard == 1;
    }

    public void setSecret(boolean secret) {
        isSecret = secret;
    }

    @Expose
    @SerializedName("sign")
    private String sign;

    /**
     * Gson accepts either "lid" or "id" when reading, and writes "lid"; if both keys appear, the
     * one read last wins.
     */
    @Expose
    @SerializedName(alternate = "id", value = "lid")
    private String lid;

    /**
     * Plain int, so a missing level key leaves it at 0.
     */
    @Expose
    @SerializedName("level")
    private int level;
    @Expose
    @SerializedName("sex")
    private int sex;

    @Expose
    @SerializedName("uid")
    private String uid;

    @Expose
    @SerializedName("nickname")
    private String nickname;

    @Expose
    @SerializedName("fan_title")
    private String fanTitle;

    @Expose
    @SerializedName("fan_title_color")
    private String fanTitleColor;

    @Expose
    @SerializedName("user_type")
    private int userType;

    @Expose
    @SerializedName("is_default_avatar")
    private boolean isDefaultAvatar;

    @Expose
    @SerializedName("job_title")
    private String jobTitle;

    @Expose
    @SerializedName("avatar")
    private String avatar;

    @Expose
    @SerializedName("freeze")
    private boolean isFreeze;

    @Expose
    @SerializedName("is_follow")
    private boolean isFollow;

    /**
     * Read by isNormalGroup; only 0 is treated specially.
     */
    @Expose
    @SerializedName("group_type")
    private int groupType;

    /**
     * Free-form string from the payload; callers should use the is...Role helpers rather than
     * compare it by hand.
     */
    @Expose
    @SerializedName("role")
    private String role;

    @Expose
    @SerializedName("room_id")
    private String roomId;

    @SerializedName("live_bubbles_decoration")
    private LiveBubblesDecorationModel liveBubblesDecorationModel;

    @Expose
    @SerializedName("level_image")
    private String levelImage;

    /**
     * Defaults to an empty string rather than null, so a payload without this key leaves it empty;
     * an explicit JSON null still sets it to null.
     */
    @Expose
    @SerializedName("enter_svga_url")
    private String enterSvgaUrl = "";

    @Expose
    @SerializedName("is_svip")
    private boolean isSVip;

    @SerializedName("is_mystery_card") //是否是神秘卡
    private int isMysteryCard;

    @Expose
    @SerializedName("isHasManagerAuthority") //是否有管理权限
    private boolean hasManagerAuthority;

    @Expose
    @SerializedName("msg_send_time") //发送的消息时间
    private String msgSendTime;

    @Expose
    @SerializedName("system_msg") //是否是系统消息
    private boolean systemMsg;

    @Expose
    @SerializedName("birthday") //生日的时间戳
    private long birthday;


    //头像框
    @Expose
    @SerializedName("frame_image")
    private String frameImage = "";

    //苹果气泡
    @Expose
    @SerializedName("bubbles_image_iOS")
    private String bubblesImageiOS;
    //安卓气泡
    @Expose
    @SerializedName(alternate = "android_bubbles_image", value = "bubbles_image_android")
    private String bubblesImageAndroid;

    //气泡的完整状态
    @Expose
    @SerializedName("bubbles_decoratived")
    private BubblesDecorativedModel bubblesDecoratived;

    //首次消费过的用户
    @Expose
    @SerializedName("user_is_first_consume")
    private boolean userIsFirstConsume = true;

    /**
     * Stored as a String even though it is named a level, so callers must parse it themselves.
     */
    @Expose
    @SerializedName("fan_level")
    private String fanTitleLevel;


    public boolean isSystemMsg() {
        return systemMsg;
    }

    /**
     * Unlike the other setters it returns this, so calls can be chained, for example
     * model.setBubblesDecoratived(b).setSign(s).
     */
    public IMSendUserModel setBubblesDecoratived(BubblesDecorativedModel bubblesDecoratived) {
        this.bubblesDecoratived = bubblesDecoratived;
        return this;
    }

    public boolean isUserIsFirstConsume() {
        return userIsFirstConsume;
    }

    public LiveBubblesDecorationModel getLiveBubblesDecorationModel() {
        return liveBubblesDecorationModel;
    }

    public void setLiveBubblesDecorationModel(LiveBubblesDecorationModel liveBubblesDecorationModel) {
        this.liveBubblesDecorationModel = liveBubblesDecorationModel;
    }

    public void setSystemMsg(boolean systemMsg) {
        this.systemMsg = systemMsg;
    }

    public String getMsgSendTime() {
        return msgSendTime;
    }

    public void setMsgSendTime(String msgSendTime) {
        this.msgSendTime = msgSendTime;
    }

    public String getEnterSvgaUrl() {
        return enterSvgaUrl;
    }

    public void setEnterSvgaUrl(String enterSvgaUrl) {
        this.enterSvgaUrl = enterSvgaUrl;
    }

    public boolean isSVip() {
        return isSVip;
    }

    public void setSVip(boolean isSVip) {
        this.isSVip = isSVip;
    }

    public String getFrameImage() {
        return frameImage;
    }

    public void setFrameImage(String frameImage) {
        this.frameImage = frameImage;
    }

    public String getLevelImage() {
        return levelImage;
    }

    public void setLevelImage(String levelImage) {
        this.levelImage = levelImage;
    }

    public String getBubblesImageiOS() {
        return bubblesImageiOS;
    }

    public void setBubblesImageiOS(String bubblesImageiOS) {
        this.bubblesImageiOS = bubblesImageiOS;
    }

    public String getBubblesImageAndroid() {
        return bubblesImageAndroid;
    }

    public void setBubblesImageAndroid(String bubblesImageAndroid) {
        this.bubblesImageAndroid = bubblesImageAndroid;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }


    public int getLevel() {
        return level;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setFreeze(boolean freeze) {
        isFreeze = freeze;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setIsMysteryCard(int isMysteryCard) {
        this.isMysteryCard = isMysteryCard;
    }

    public void setHasManagerAuthority(boolean hasManagerAuthority) {
        this.hasManagerAuthority = hasManagerAuthority;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setDefaultAvatar(boolean defaultAvatar) {
        isDefaultAvatar = defaultAvatar;
    }


    public void setLid(String lid) {
        this.lid = lid;
    }

    public void setUserIsFirstConsume(boolean userIsFirstConsume) {
        this.userIsFirstConsume = userIsFirstConsume;
    }

    public String getFanTitle() {
        return fanTitle;
    }

    public void setFanTitle(String fanTitle) {
        this.fanTitle = fanTitle;
    }

    public String getFanTitleColor() {
        return fanTitleColor;
    }

    public void setFanTitleColor(String fanTitleColor) {
        this.fanTitleColor = fanTitleColor;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public int getSex() {
        return sex;
    }


    public String getAvatar() {
        return avatar;
    }

    public boolean isFreeze() {
        return isFreeze;
    }

    public String getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getJobTitle() {
        return jobTitle;
    }


    public boolean isFollow() {
        return isFollow;
    }

    /**
     * Null-safe string comparison: returns true only when role exactly equals "host", and the
     * match is case-sensitive.
     */
    public boolean isHostRole() {
        return TextUtils.equals(role, ROLE_HOST);
    }

    /**
     * Decided by userType alone: a value of 2 returns true, and the default 0 returns false.
     */
    public boolean teacher() {
        return getUserType() == 2;
    }

    /**
     * Null-safe and case-sensitive, like the other role checks.
     */
    public boolean isOperation() {
        return TextUtils.equals(role, ROLE_OPERATION);
    }

    public boolean isNormalRole() {
        return TextUtils.equals(role, ROLE_NORMAL);
    }

    public boolean isAdminRole() {
        return TextUtils.equals(role, ROLE_ADMIN);
    }

    public String getRole() {
        return role;
    }

    public String getRoomId() {
        return roomId;
    }

    public int getUserType() {
        return userType;
    }

    /**
     * Returns the raw number behind isSecret, for callers that need more than the 1-or-not test.
     */
    public int getIsMysteryCard() {
        return isMysteryCard;
    }

    public boolean isDefaultAvatar() {
        return isDefaultAvatar;
    }

    public String getLid() {
        return lid;
    }

    public boolean isHasManagerAuthority() {
        return hasManagerAuthority;
    }

    public String getFanTitleLevel() {
        return fanTitleLevel;
    }

    public void setFanTitleLevel(String fanTitleLevel) {
        this.fanTitleLevel = fanTitleLevel;
    }

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    /**
     * May be null when the payload had no bubbles_decoratived key and no setter has run.
     */
    public BubblesDecorativedModel getBubblesDecoratived() {
        return bubblesDecoratived;
    }
}
