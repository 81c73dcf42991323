/*
 * Holds a user's profile, room and message fields for a live-room IM model, filled from JSON by
 * Gson through the @SerializedName keys and usable with Java serialization. Most members are plain
 * getters and setters over these fields. A few methods derive answers: the role checks compare the
 * role string with the ROLE_ constants, isNormalGroup and teacher test groupType and userType
 * against fixed numbers, and isSecret reads isMysteryCard. No setter validates its argument, so
 * any value, null included, is stored as given.
 */
package com.lanvovo.dashi.livestream.model;

import android.text.TextUtils;

import androidx.room.Ignore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.service.login.model.BubblesDecorativedModel;

import java.io.Serializable;

/**
 * Because instances may go through Java serialization, every field type held here,
 * BubblesDecorativedModel included, must itself be serializable for writing an instance to
 * succeed.
 */
public class IMSendUserModel extends IIMBaseModel implements Serializable {

    //角色，房主
    public static final String ROLE_HOST = "host";
    //角色，管理员
    public static final String ROLE_ADMIN = "admin";
    //角色，运营
    public static final String ROLE_OPERATION = "operation";
    //禁言
    public static final String ROLE_FORBID = "forbid";
    //角色，主讲人
    public static final String ROLE_SPEAKER = "speaker";
    // 游客
    public static final String ROLE_VISITOR = "visitor";
    // 普通用户
    public static final String ROLE_NORMAL = "normal";

    /**
     * Fixed so that bytes written by Java serialization still read back after the class changes;
     * changing this number makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 8088963593501231482L;

    @SerializedName("uid")
    @Expose
    private String uid;

    @SerializedName("lid")
    @Expose
    private String lid;

    @SerializedName("nickname")
    @Expose
    private String nickname;

    @SerializedName("level_image")
    @Expose
    private String levelImage;

    /**
     * A primitive int, so a missing "level" key leaves 0 rather than null.
     */
    @SerializedName("level")
    @Expose
    private int level;

    @SerializedName("user_is_first_consume")
    @Expose
    private boolean userIsFirstConsume;

    @SerializedName("sex")
    @Expose
    private int sex;

    @SerializedName("job_title")
    @Expose
    private String jobTitle;

    @SerializedName("sign")
    @Expose
    private String sign;

    @SerializedName("avatar")
    @Expose
    private String avatar;

    @SerializedName("is_follow")
    @Expose
    private boolean isFollow;

    @SerializedName("freeze")
    @Expose
    private boolean isFreeze;

    /**
     * Unlike the snake_case keys around it, this key is camelCase and must match the JSON exactly
     * as written.
     */
    @SerializedName("isHasManagerAuthority")
    @Expose
    private boolean hasManagerAuthority;

    @SerializedName("user_type")
    @Expose
    private int userType;

    /**
     * Stays 0 when the key is absent, which isNormalGroup treats as the normal group.
     */
    @SerializedName("group_type")
    @Expose
    private int groupType;

    @SerializedName("room_id")
    @Expose
    private String roomId;

    @SerializedName("system_msg")
    @Expose
    private boolean systemMsg;
    /**
     * Kept as the raw string from JSON; nothing here parses or checks its format.
     */
    @SerializedName("msg_send_time")
    @Expose
    private String msgSendTime;

    @SerializedName("role")
    @Expose
    private String role;

    @SerializedName("is_default_avatar")
    @Expose
    @Ignore
    private boolean isDefaultAvatar;
    /**
     * Starts as an empty string, so it stays non-null when Gson builds the object through the
     * no-arg constructor and the key is missing; a setter call can still store null.
     */
    @SerializedName("enter_svga_url")
    @Expose
    private String enterSvgaUrl = "";
    // 1 表示神秘卡
    @SerializedName("is_mystery_card")
    private int isMysteryCard;
    @SerializedName("fan_title")
    @Expose
    private String fanTitle;

    @SerializedName("fan_level")
    @Expose
    private String fanTitleLevel;

    @SerializedName("fan_title_color")
    @Expose
    private String fanTitleColor;

    // 是否是超级vip
    @SerializedName("is_svip")
    @Expose
    @Ignore
    private boolean isSVip;

    @SerializedName("bubbles_decoratived")
    @Expose
    private BubblesDecorativedModel bubblesDecoratived;

    @SerializedName("bubbles_image_android")
    @Expose
    private String bubblesImageAndroid;

    @SerializedName("bubbles_image_iOS")
    @Expose
    private String bubblesImageiOS;

    /**
     * A primitive long, so an absent "birthday" key leaves 0.
     */
    @SerializedName("birthday")
    @Expose
    private long birthday;

    private boolean isSecret = true;

    public String getAvatar() {
        return avatar;
    }

    public long getBirthday() {
        return birthday;
    }

    public BubblesDecorativedModel getBubblesDecoratived() {
        return bubblesDecoratived;
    }

    public String getBubblesImageAndroid() {
        return bubblesImageAndroid;
    }

    public String getBubblesImageiOS() {
        return bubblesImageiOS;
    }

    public String getEnterSvgaUrl() {
        return enterSvgaUrl;
    }

    public String getFanTitle() {
        return fanTitle;
    }

    public String getFanTitleColor() {
        return fanTitleColor;
    }

    public String getFanTitleLevel() {
        return fanTitleLevel;
    }

    @SerializedName("frame_image")
    @Expose
    private String frameImage;

    public String getFrameImage() {
        return frameImage;
    }

    public int getIsMysteryCard() {
        return isMysteryCard;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public int getLevel() {
        return level;
    }

    public String getLevelImage() {
        return levelImage;
    }

    public String getLid() {
        return lid;
    }

    public String getMsgSendTime() {
        return msgSendTime;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRole() {
        return role;
    }

    public String getRoomId() {
        return roomId;
    }

    public int getSex() {
        return sex;
    }

    public String getSign() {
        return sign;
    }

    public String getUid() {
        return uid;
    }

    public int getUserType() {
        return userType;
    }

    /**
     * TextUtils.equals is null-safe, so when role is null this and every other role check return
     * false instead of throwing.
     */
    public boolean isAdminRole() {
        return TextUtils.equals(role, ROLE_ADMIN);
    }

    public boolean isDefaultAvatar() {
        return isDefaultAvatar;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public boolean isFreeze() {
        return isFreeze;
    }

    public boolean isHasManagerAuthority() {
        return hasManagerAuthority;
    }

    public boolean isHostRole() {
        return TextUtils.equals(role, ROLE_HOST);
    }

    /**
     * Only an exact 0 counts: groupType 0 gives true, while 1 or -1 gives false.
     */
    public boolean isNormalGroup() {
        return groupType == 0;
    }

    public boolean isNormalRole() {
        return TextUtils.equals(role, ROLE_NORMAL);
    }

    public boolean isOperation() {
        return TextUtils.equals(role, ROLE_OPERATION);
    }

    public boolean isSVip() {
        return isSVip;
    }

    /**
     * Derived from isMysteryCard rather than from a boolean field. For example, isMysteryCard 1
     * gives true, and 0 or 2 gives false.
     */
    public boolean isSecret() {
        return isMysteryCard == 1;
    }

    public boolean isSystemMsg() {
        return systemMsg;
    }

    public boolean isUserIsFirstConsume() {
        return userIsFirstConsume;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    /**
     * Returns this so calls can be chained, unlike the other setters, which return void.
     */
    public IMSendUserModel setBubblesDecoratived(BubblesDecorativedModel bubblesDecoratived) {
        this.bubblesDecoratived = bubblesDecoratived;
        return this;
    }

    public void setBubblesImageAndroid(String bubblesImageAndroid) {
        this.bubblesImageAndroid = bubblesImageAndroid;
    }

    public void setBubblesImageiOS(String bubblesImageiOS) {
        this.bubblesImageiOS = bubblesImageiOS;
    }

    public void setDefaultAvatar(boolean defaultAvatar) {
        isDefaultAvatar = defaultAvatar;
    }

    public void setEnterSvgaUrl(String enterSvgaUrl) {
        this.enterSvgaUrl = enterSvgaUrl;
    }

    public void setFanTitle(String fanTitle) {
        this.fanTitle = fanTitle;
    }

    public void setFanTitleColor(String fanTitleColor) {
        this.fanTitleColor = fanTitleColor;
    }

    public void setFanTitleLevel(String fanTitleLevel) {
        this.fanTitleLevel = fanTitleLevel;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public void setFrameImage(String frameImage) {
        this.frameImage = frameImage;
    }

    public void setFreeze(boolean freeze) {
        isFreeze = freeze;
    }

    /**
     * No range check, so any int can be stored, and isNormalGroup reports true only after 0 is
     * set.
     */
    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public void setHasManagerAuthority(boolean hasManagerAuthority) {
        this.hasManagerAuthority = hasManagerAuthority;
    }

    public void setIsMysteryCard(int isMysteryCard) {
        this.isMysteryCard = isMysteryCard;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevelImage(String levelImage) {
        this.levelImage = levelImage;
    }

    public void setLid(String lid) {
        this.lid = lid;
    }

    public void setMsgSendTime(String msgSendTime) {
        this.msgSendTime = msgSendTime;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * The role checks compare this string exactly and case-sensitively, so "Admin" would not
     * satisfy isAdminRole.
     */
    public void setRole(String role) {
        this.role = role;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setSVip(boolean SVip) {
        isSVip = SVip;
    }

    public void setSecret(boolean secret) {
        isSecret = secret;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSystemMsg(boolean systemMsg) {
        this.systemMsg = systemMsg;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUserIsFirstConsume(boolean userIsFirstConsume) {
        this.userIsFirstConsume = userIsFirstConsume;
    }

    /**
     * Stored unchecked. teacher() is the only method here that reads it, and it compares with 2.
     */
    public void setUserType(int userType) {
        this.userType = userType;
    }

    /**
     * True only when userType is exactly 2. It goes through getUserType, so an override of that
     * getter would change this result. For example, userType 2 gives true, and 0 or 3 gives false.
     */
    public boolean teacher() {
        return getUserType() == 2;
    }
}
