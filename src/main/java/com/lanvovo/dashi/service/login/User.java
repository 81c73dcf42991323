/*
 * Holds one user's profile as it arrives from the server, keeps part of it in a Room table, and
 * carries the whole of it through Java serialization. Gson fills the fields by the keys in
 * @SerializedName, and some fields accept an alternate key. Room stores only the fields without
 * @Ignore as columns of user_info_table, so a User read back from the table has only those fields
 * filled. Boolean helpers turn integer codes into flags: userType against USER_NORMAL,
 * USER_TEACHER or 3, teacherStatus against the USER_STATUS_* codes, and online, liveStatus,
 * isFreeChat and vocStatus against 1. Static nested classes model the payload's sub-objects, and
 * ExpTipModel writes its JSON member as text. The object is a plain mutable holder with no
 * required call order.
 */
package com.lanvovo.dashi.service.login;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.service.base.SexEnum;
import com.lanvovo.dashi.service.login.model.LabelBean;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Entity(
        tableName = "user_info_table"
)
public class User implements Serializable {
    /**
     * USER_NORMAL and USER_TEACHER are compared with userType, and the USER_STATUS_* codes with
     * teacherStatus. USER_NORMAL and USER_STATUS_NORMAL share the value 1 but belong to different
     * fields, so they are not interchangeable.
     */
    public static final int USER_NORMAL = 1;
    public static final int USER_STATUS_FREEZE = 0;
    public static final int USER_STATUS_NORMAL = 1;
    public static final int USER_STATUS_PAUSE = 2;
    public static final int USER_TEACHER = 2;
    /**
     * Fixed so that compatible class changes do not break streams written earlier. Changing it
     * makes reading an earlier stream throw InvalidClassException.
     */
    private static final long serialVersionUID = -3397605486633331850L;

    /**
     * Returned by getAcademic as the same list object, so a caller that edits it edits this User.
     * The field stays null when the payload has no academic key.
     */
    @SerializedName("academic")
    @Expose
    @Ignore
    private ArrayList<String> academic;
    @SerializedName("acquire_like")
    @Expose
    @Ignore
    private int acquireLike;
    @SerializedName("advisory_tips")
    @Expose
    @Ignore
    private List<AdvisoryTipsModel> advisoryTips;
    @SerializedName("amount")
    @Expose
    @ColumnInfo(name = "amount")
    @Ignore
    private double amount;
    @SerializedName("answers")
    @Expose
    @Ignore
    private int answerCount;
    @SerializedName("area_tag")
    @Expose
    @Ignore
    private String areaTag;
    @Expose
    @Ignore
    private NormalAskModel ask;
    @Expose
    @Ignore
    private Attribute attribute;
    @SerializedName("attribute_ask")
    @Expose
    @Ignore
    private AskLinkModel attributeAsk;
    @SerializedName("attribute_type")
    @Expose
    @Ignore
    private int attributeType;
    @SerializedName("avatar")
    @Expose
    private String avatar;
    @SerializedName("avatar_frame")
    @Expose
    @Ignore
    private String avatarFrame; // 头像框
    @SerializedName("background_avatar")
    @Expose
    @Ignore
    private String backgroundAvatar;
    @SerializedName("birthday")
    @Expose
    private String birthday;
    @SerializedName("birthday_timestamp")
    @Expose
    @Ignore
    private long birthdayTimeStamp;
    /**
     * The JSON key care and the column care_count both differ from the field name, so search by
     * key or column when tracing where the value comes from.
     */
    @SerializedName("care")
    @Expose
    @ColumnInfo(name = "care_count")
    private int careCount;
    @SerializedName("celebrity_teacher_icon")
    @Expose
    @Ignore
    private String celebrityTeacherIcon;
    @SerializedName("certification_status")
    @Expose
    @Ignore
    private int certificationStatus;
    /**
     * Filled from cloud_username and stored under that column, so a user loaded from the table
     * still has it without a new server fetch.
     */
    @SerializedName("cloud_username")
    @Expose
    @ColumnInfo(name = "cloud_username")
    private String cloudId;
    /**
     * The im_usersig value is stored together with its expiry in signExpire (im_usersig_expire),
     * so both survive a reload from the table and can be checked against each other.
     */
    @SerializedName("im_usersig")
    @Expose
    @ColumnInfo(name = "im_usersig")
    private String cloudSign;
    @SerializedName("collect_article")
    @Expose
    @Ignore
    private int collectArticle;
    /**
     * Read from fm_audio_favorite_total but stored in the column audio_favorite. The two names
     * must each stay as they are for the payload and the table respectively.
     */
    @SerializedName("fm_audio_favorite_total")
    @Expose
    @ColumnInfo(name = "audio_favorite")
    private int collectFm;
    @SerializedName("collect_view")
    @Expose
    @ColumnInfo(name = "collect_view")
    private int collectView;
    @SerializedName("community")
    @Expose
    @Ignore
    private CommunityModel community;
    @SerializedName("community_status")
    @Expose
    @ColumnInfo(name = "community_status")
    private int communityStatus;
    @SerializedName("coupon")
    @Expose
    @Ignore
    private CouponModel coupon;
    @SerializedName("create_time")
    @ColumnInfo(name = "create_time")
    private long createTime;
    @SerializedName("credentials")
    @Expose
    @Ignore
    private ArrayList<String> credentials;
    @SerializedName("default_uid")
    @Expose
    @Ignore
    private String defaultUid;
    @SerializedName("dynamic")
    @Expose
    private int dynamic;
    @SerializedName("evaluate_total")
    @Expose
    @Ignore
    private String evaluateTotal;
    @SerializedName("exp_tips")
    @Expose
    @Ignore
    private ExpTipModel expTips;
    @SerializedName("experience")
    @Expose
    private int experience;
    /**
     * Read from the key fans and stored as fans_count.
     */
    @SerializedName("fans")
    @Expose
    @ColumnInfo(name = "fans_count")
    private int fansCount;
    @Expose
    @Ignore
    private FMModel fm;
    @SerializedName("follow_topic")
    @Expose
    @ColumnInfo(name = "follow_topic")
    private int followTopic;
    @SerializedName("frame_image")
    @Expose
    @Ignore
    private String frameImage;
    @SerializedName("greet_voc")
    @Expose
    @Ignore
    private GreetVocModel greetVoc;
    // Local-only value, not part of the server payload
    @Ignore
    private long history;
    @SerializedName("home_area_tag")
    @Expose
    @Ignore
    private String homeAreaTag;
    /**
     * Read from uid, or from id; if both keys appear, the one Gson reads later sets the field.
     * Gson writes it back as uid. As the Room primary key it must be non-null before insert, and
     * it stays null after construction until Gson or setId fills it.
     */
    @SerializedName(alternate = "id", value = "uid")
    @Expose
    @NonNull
    @PrimaryKey
    private String id;
    @SerializedName("index_share")
    @Expose
    @Ignore
    private IndexShare indexShare;
    @SerializedName("info_perfect_title")
    @Expose
    @Ignore
    private String infoPerfectTitle;
    @SerializedName("integral")
    @Expose
    private int integral;
    @SerializedName("introduce")
    @Expose
    private String introduce;
    /**
     * Gson binds by field, so the JSON key is_basic_information matters, not the accessor names
     * isBasicInformation() and setBasicInformation().
     */
    @SerializedName("is_basic_information")
    @Expose
    @Ignore
    private boolean isBasicInformation;
    /**
     * Stored as an int column named isCalendar after the field. getIsCalendar exposes the raw code
     * and no boolean helper interprets it.
     */
    @SerializedName("is_calendar")
    @Expose
    private int isCalendar;
    @SerializedName("is_default_avatar")
    @Expose
    @Ignore
    private boolean isDefaultAvatar;
    /**
     * Stored in is_follow, so the follow state shown for a user loaded from the table is whatever
     * was last saved.
     */
    @SerializedName("is_follow")
    @Expose
    @ColumnInfo(name = "is_follow")
    private boolean isFollow;
    /**
     * Kept as the raw int. isFreeChat() counts only 1 as true, so 0, 2 or -1 all read as false.
     */
    @SerializedName("is_free_chat")
    @Expose
    @Ignore
    private int isFreeChat;
    @SerializedName("is_me")
    @Expose
    @Ignore
    private boolean isMine;
    @SerializedName("is_mystery_card")
    @Expose
    @Ignore
    private int isMysteryCard;
    @SerializedName("is_new_user")
    @Expose
    @Ignore
    private boolean isNewUser;
    @SerializedName("is_potential_big_r")
    @Expose
    @Ignore
    private boolean isPotentialBigR;
    @Expose
    @Ignore
    private boolean isTeacher;
    @SerializedName("is_teacher_helper")
    @Expose
    @Ignore
    private boolean isTeacherHelper;
    @SerializedName("job_title")
    @Expose
    @ColumnInfo(name = "job_title")
    private String jobTitle;
    @SerializedName("labels")
    @Expose
    @Ignore
    private List<LabelBean> labelList;
    @SerializedName("level")
    @Expose
    private int level;
    @SerializedName("level_image")
    @Expose
    private String levelImage;
    @SerializedName("like")
    @Expose
    @Ignore
    private int likeCount;
    @SerializedName("live_count")
    @Expose
    @Ignore
    private String liveCount;
    @SerializedName("live_reward_number")
    @Expose
    @Ignore
    private int liveRewardNumber;
    /**
     * Accepts live_roominfo or live on read and is written back as live_roominfo.
     */
    @SerializedName(alternate = "live", value = "live_roominfo")
    @Expose
    @Ignore
    private LiveRoominfoModel liveRoominfo;
    @SerializedName("live_status")
    @Expose
    @Ignore
    private int liveStatus;
    @Expose
    @Ignore
    private String location;
    @SerializedName("marital_status")
    @Expose
    @ColumnInfo(name = "marital_status")
    private int maritalStatus;
    @SerializedName("mess_info")
    @Expose
    @Ignore
    private UserBaziInfoModel messInfoModel;
    @SerializedName("monthly")
    @Expose
    @Ignore
    private boolean monthly;
    @SerializedName("nickname")
    @Expose
    private String nickname;
    @SerializedName("online")
    @Expose
    @Ignore
    private int online;
    @SerializedName("personality_sign")
    @Expose
    @Ignore
    private String personalitySign;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("praise_number")
    @Expose
    @Ignore
    private String praiseNumber;
    @SerializedName("publish_num")
    @Expose
    @Ignore
    private int publishNum;
    @SerializedName("rank_avatar")
    @Expose
    @Ignore
    private String rankAvatar;
    /**
     * Filled from the key classification, not from a key matching the field name.
     */
    @SerializedName("classification")
    @Expose
    @Ignore
    private String registerChannel;
    @SerializedName("score")
    @Expose
    @Ignore
    private float score;
    @SerializedName("selling_hours")
    @Expose
    @Ignore
    private String sellingHours;
    /**
     * Stored int compared with SexEnum codes by isMale, isFemale and isUnknownSex.
     */
    @SerializedName("sex")
    @Expose
    private int sex;
    @SerializedName("im_usersig_expire")
    @Expose
    @ColumnInfo(name = "im_usersig_expire")
    private long signExpire;
    @SerializedName("status")
    @Expose
    @ColumnInfo(name = "status")
    private int status;
    @SerializedName("tag_icon")
    @Expose
    @Ignore
    private String tagIcon;
    @SerializedName("tags")
    @Expose
    @Ignore
    private ArrayList<String> tags;
    @SerializedName("teacher_assistant")
    @Expose
    @Ignore
    private boolean teacherAssistant;    // 是否为老师助手
    /**
     * Not stored, so after a reload from the table it is 0 and isTeacherFreeze() returns true
     * until the payload is parsed again.
     */
    @SerializedName("teacher_status")
    @Expose
    @Ignore
    private int teacherStatus;
    @SerializedName("teacher_target_val")
    @Expose
    @Ignore
    private float teacherTargetval;
    @SerializedName("total_experience")
    @Expose
    @ColumnInfo(name = "total_experience")
    private int totalExperience;
    @SerializedName("uc_uid")
    @Expose
    @Ignore
    private String ucUid;
    @SerializedName("update_time")
    @ColumnInfo(name = "update_time")
    private long updateTime;
    @SerializedName("user_is_first_consume")
    @Expose
    @ColumnInfo(name = "user_is_first_consume")
    private boolean userIsFirstConsume;
    /**
     * Accepts user_type or type and is stored in user_type. It drives isNormalUser (1), isTeacher
     * (2) and isAdviser (3); any other value makes all three false.
     */
    @SerializedName(alternate = "type", value = "user_type")
    @Expose
    @ColumnInfo(name = "user_type")
    private int userType;
    @SerializedName("vid_minute_price")
    @Expose
    @Ignore
    private String vidMinutePrice;
    @SerializedName("vid_status")
    @Expose
    @Ignore
    private int vidStatus;
    @SerializedName("vip_info")
    @Expose
    @Ignore
    private VipInfoModel vipInfo;
    @SerializedName("vip")
    @Expose
    @Ignore
    private VipModel vipModel;
    @SerializedName("visit_footprint")
    @Expose
    @Ignore
    private int visitFootprint;
    @SerializedName("voc_evaluation_impression")
    @Expose
    @Ignore
    private List<VocEvaluationImpressionModel> vocEvaluationImpression;
    @SerializedName("voc_minute_price")
    @Expose
    @Ignore
    private String vocMinutePrice;
    @SerializedName("year")
    @Ignore
    private String workYear;
    @SerializedName("working_status")
    @Expose
    @ColumnInfo(name = "working_status")
    private int workingStatus;
    /**
     * Stored, and starts as "0". Gson builds User through the no-arg constructor, so a payload
     * without exp keeps "0", but an explicit null in the JSON replaces it with null.
     */
    @SerializedName("exp")
    @Expose
    private String exp = "0";
    /**
     * Same defaulting as exp: it stays "0" when the key is missing and becomes null on an explicit
     * JSON null.
     */
    @SerializedName("point")
    @Expose
    private String point = "0";
    /**
     * Starts at -1 so that isEnableCall() is false until the payload sets voc_status to 1. Because
     * the field is ignored by Room, a user loaded from the table is back at -1.
     */
    @SerializedName("voc_status")
    @Expose
    @Ignore
    private int vocStatus = -1;

    /**
     * Static, so callers can classify a raw code without a User. Any int that matches neither
     * SexEnum code counts as unknown.
     */
    public static boolean isUnknownSex(int sex) {
        return sex != SexEnum.FEMALE.getCode() && sex != SexEnum.MALE.getCode();
    }

    /**
     * Delegates to the static overload with this user's stored sex, so both versions give the same
     * answer for the same code.
     */
    public boolean isMale() {
        return isMale(getSex());
    }

    public static boolean isMale(int sex) {
        return sex == SexEnum.MALE.getCode();
    }

    public static boolean isFemale(int sex) {
        return sex == SexEnum.FEMALE.getCode();
    }

    /**
     * Returns the held list itself, not a copy; it is null when the payload lacked the key.
     */
    public ArrayList<String> getAcademic() {
        return academic;
    }

    public int getAcquireLike() {
        return acquireLike;
    }

    public List<AdvisoryTipsModel> getAdvisoryTips() {
        return advisoryTips;
    }

    public double getAmount() {
        return amount;
    }

    public int getAnswerCount() {
        return answerCount;
    }

    public String getAreaTag() {
        return areaTag;
    }

    public NormalAskModel getAsk() {
        return ask;
    }

    public Attribute getAttribute() {
        return attribute;
    }

    public AskLinkModel getAttributeAsk() {
        return attributeAsk;
    }

    public int getAttributeType() {
        return attributeType;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getAvatarFrame() {
        return avatarFrame;
    }

    public String getBackgroundAvatar() {
        return backgroundAvatar;
    }

    public String getBirthday() {
        return birthday;
    }

    public long getBirthdayTimeStamp() {
        return birthdayTimeStamp;
    }

    public int getCareCount() {
        return careCount;
    }

    public String getCelebrityTeacherIcon() {
        return celebrityTeacherIcon;
    }

    public int getCertificationStatus() {
        return certificationStatus;
    }

    public String getCloudId() {
        return cloudId;
    }

    public String getCloudSign() {
        return cloudSign;
    }

    public int getCollectArticle() {
        return collectArticle;
    }

    public int getCollectFm() {
        return collectFm;
    }

    public int getCollectView() {
        return collectView;
    }

    public CommunityModel getCommunity() {
        return community;
    }

    public int getCommunityStatus() {
        return communityStatus;
    }

    public CouponModel getCoupon() {
        return coupon;
    }

    public long getCreateTime() {
        return createTime;
    }

    public ArrayList<String> getCredentials() {
        return credentials;
    }

    public String getDefaultUid() {
        return defaultUid;
    }

    public int getDynamic() {
        return dynamic;
    }

    public String getEvaluateTotal() {
        return evaluateTotal;
    }

    public String getExp() {
        return exp;
    }

    public ExpTipModel getExpTips() {
        return expTips;
    }

    public int getExperience() {
        return experience;
    }

    public int getFansCount() {
        return fansCount;
    }

    public FMModel getFm() {
        return fm;
    }

    public int getFollowTopic() {
        return followTopic;
    }

    public String getFrameImage() {
        return frameImage;
    }

    public GreetVocModel getGreetVoc() {
        return greetVoc;
    }

    public long getHistory() {
        return history;
    }

    public String getHomeAreaTag() {
        return homeAreaTag;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public IndexShare getIndexShare() {
        return indexShare;
    }

    public String getInfoPerfectTitle() {
        return infoPerfectTitle;
    }

    public int getIntegral() {
        return integral;
    }

    public String getIntroduce() {
        return introduce;
    }

    public int getIsCalendar() {
        return isCalendar;
    }

    public int getIsFreeChat() {
        return isFreeChat;
    }

    public int getIsMysteryCard() {
        return isMysteryCard;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public List<LabelBean> getLabelList() {
        return labelList;
    }

    public int getLevel() {
        return level;
    }

    public String getLevelImage() {
        return levelImage;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public String getLiveCount() {
        return liveCount;
    }

    public int getLiveRewardNumber() {
        return liveRewardNumber;
    }

    public LiveRoominfoModel getLiveRoominfo() {
        return liveRoominfo;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public String getLocation() {
        return location;
    }

    public int getMaritalStatus() {
        return maritalStatus;
    }

    public UserBaziInfoModel getMessInfoModel() {
        return messInfoModel;
    }

    public String getNickname() {
        return nickname;
    }

    public int getOnline() {
        return online;
    }

    public String getPersonalitySign() {
        return personalitySign;
    }

    public String getPhone() {
        return phone;
    }

    public String getPoint() {
        return point;
    }

    public String getPraiseNumber() {
        return praiseNumber;
    }

    public int getPublishNum() {
        return publishNum;
    }

    public String getRankAvatar() {
        return rankAvatar;
    }

    public String getRegisterChannel() {
        return registerChannel;
    }

    public float getScore() {
        return score;
    }

    public String getSellingHours() {
        return sellingHours;
    }

    public int getSex() {
        return sex;
    }

    public long getSignExpire() {
        return signExpire;
    }

    public int getStatus() {
        return status;
    }

    public String getTagIcon() {
        return tagIcon;
    }

    public ArrayList<String> getTags() {
        return tags;
    }

    public int getTeacherStatus() {
        return teacherStatus;
    }

    public float getTeacherTargetval() {
        return teacherTargetval;
    }

    public int getTotalExperience() {
        return totalExperience;
    }

    public String getUcUid() {
        return ucUid;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public int getUserType() {
        return userType;
    }

    public String getVidMinutePrice() {
        return vidMinutePrice;
    }

    public int getVidStatus() {
        return vidStatus;
    }

    public VipInfoModel getVipInfo() {
        return vipInfo;
    }

    public VipModel getVipModel() {
        return vipModel;
    }

    public int getVisitFootprint() {
        return visitFootprint;
    }

    public List<VocEvaluationImpressionModel> getVocEvaluationImpression() {
        return vocEvaluationImpression;
    }

    public String getVocMinutePrice() {
        return vocMinutePrice;
    }

    public int getVocStatus() {
        return vocStatus;
    }

    public String getWorkYear() {
        return workYear;
    }

    public int getWorkingStatus() {
        return workingStatus;
    }

    /**
     * Compares userType with the bare value 3, for which no named constant is declared.
     */
    public boolean isAdviser() {
        return getUserType() == 3;
    }

    public boolean isBasicInformation() {
        return isBasicInformation;
    }

    public boolean isDefaultAvatar() {
        return isDefaultAvatar;
    }

    /**
     * True only when vocStatus is exactly 1. Missing JSON (-1) and 0 both give false.
     */
    public boolean isEnableCall() {
        return getVocStatus() == 1;
    }

    public boolean isFollow() {
        return isFollow;
    }

    /**
     * Interprets the raw code that getIsFreeChat returns; for example, isFreeChat 1 gives true and
     * 2 gives false.
     */
    public boolean isFreeChat() {
        return isFreeChat == 1;
    }

    /**
     * True only for liveStatus 1. Because liveStatus is ignored by Room, a user loaded from the
     * table never reads as living.
     */
    public boolean isLiving() {
        return getLiveStatus() == 1;
    }

    public boolean isMine() {
        return isMine;
    }

    public boolean isMonthly() {
        return monthly;
    }

    public boolean isNewUser() {
        return isNewUser;
    }

    /**
     * Compares userType with USER_NORMAL (1). A user whose payload carried type instead of
     * user_type is classified the same way.
     */
    public boolean isNormalUser() {
        return getUserType() == USER_NORMAL;
    }

    public boolean isOnline() {
        return online == 1;
    }

    public boolean isPotentialBigR() {
        return isPotentialBigR;
    }

    /**
     * Derived from userType, not from the isTeacher JSON flag; user_type 2 gives true whatever the
     * other flag says.
     */
    public boolean isTeacher() {
        return getUserType() == USER_TEACHER;
    }

    public boolean isTeacherAssistant() {
        return teacherAssistant;
    }

    public boolean isTeacherEnable() {
        // Uses teacherStatus, not status.
        return teacherStatus == USER_STATUS_NORMAL;
    }

    /**
     * The three teacher checks split teacherStatus into 0 freeze, 1 normal and 2 pause. Any other
     * value, such as 3, makes all three false, so callers need their own fallback.
     */
    public boolean isTeacherFreeze() {
        return teacherStatus == USER_STATUS_FREEZE;
    }

    public boolean isTeacherHelper() {
        return isTeacherHelper;
    }

    public boolean isTeacherPause() {
        return teacherStatus == USER_STATUS_PAUSE;
    }

    /**
     * Stored in user_is_first_consume, so this flag survives a reload from the table.
     */
    public boolean isUserIsFirstConsume() {
        return userIsFirstConsume;
    }

    public void setAcademic(ArrayList<String> academic) {
        this.academic = academic;
    }

    public void setAcquireLike(int acquireLike) {
        this.acquireLike = acquireLike;
    }

    /**
     * Returns this so calls can be chained; only setAdvisoryTips, setCommunity and setVipModel do
     * so among the User setters.
     */
    public User setAdvisoryTips(List<AdvisoryTipsModel> advisoryTips) {
        this.advisoryTips = advisoryTips;
        return this;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setAnswerCount(int answerCount) {
        this.answerCount = answerCount;
    }

    public void setAreaTag(String areaTag) {
        this.areaTag = areaTag;
    }

    public void setAsk(NormalAskModel ask) {
        this.ask = ask;
    }

    public void setAttribute(Attribute attribute) {
        this.attribute = attribute;
    }

    public void setAttributeAsk(AskLinkModel attributeAsk) {
        this.attributeAsk = attributeAsk;
    }

    public void setAttributeType(int attributeType) {
        this.attributeType = attributeType;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAvatarFrame(String avatarFrame) {
        this.avatarFrame = avatarFrame;
    }

    public void setBackgroundAvatar(String backgroundAvatar) {
        this.backgroundAvatar = backgroundAvatar;
    }

    public void setBasicInformation(boolean basicInformation) {
        isBasicInformation = basicInformation;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setBirthdayTimeStamp(long birthdayTimeStamp) {
        this.birthdayTimeStamp = birthdayTimeStamp;
    }

    public void setCareCount(int careCount) {
        this.careCount = careCount;
    }

    public void setCelebrityTeacherIcon(String celebrityTeacherIcon) {
        this.celebrityTeacherIcon = celebrityTeacherIcon;
    }

    public void setCertificationStatus(int certificationStatus) {
        this.certificationStatus = certificationStatus;
    }

    public void setCloudId(String cloudId) {
        this.cloudId = cloudId;
    }

    public void setCloudSign(String cloudSign) {
        this.cloudSign = cloudSign;
    }

    public void setCollectArticle(int collectArticle) {
        this.collectArticle = collectArticle;
    }

    public void setCollectFm(int collectFm) {
        this.collectFm = collectFm;
    }

    public void setCollectView(int collectView) {
        this.collectView = collectView;
    }

    public User setCommunity(CommunityModel community) {
        this.community = community;
        return this;
    }

    public void setCommunityStatus(int communityStatus) {
        this.communityStatus = communityStatus;
    }

    public void setCoupon(CouponModel coupon) {
        this.coupon = coupon;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCredentials(ArrayList<String> credentials) {
        this.credentials = credentials;
    }

    public void setDefaultAvatar(boolean defaultAvatar) {
        isDefaultAvatar = defaultAvatar;
    }

    public void setDefaultUid(String defaultUid) {
        this.defaultUid = defaultUid;
    }

    public void setDynamic(int dynamic) {
        this.dynamic = dynamic;
    }

    public void setEvaluateTotal(String evaluateTotal) {
        this.evaluateTotal = evaluateTotal;
    }

    public void setExp(String exp) {
        this.exp = exp;
    }

    public void setExpTips(ExpTipModel expTips) {
        this.expTips = expTips;
    }

    public void setExperience(int experience) {
        this.experience = experience;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public void setFm(FMModel fm) {
        this.fm = fm;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public void setFollowTopic(int followTopic) {
        this.followTopic = followTopic;
    }

    public void setFrameImage(String frameImage) {
        this.frameImage = frameImage;
    }

    public void setGreetVoc(GreetVocModel greetVoc) {
        this.greetVoc = greetVoc;
    }

    public void setHistory(long history) {
        this.history = history;
    }

    public void setHomeAreaTag(String homeAreaTag) {
        this.homeAreaTag = homeAreaTag;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setIndexShare(IndexShare indexShare) {
        this.indexShare = indexShare;
    }

    public void setInfoPerfectTitle(String infoPerfectTitle) {
        this.infoPerfectTitle = infoPerfectTitle;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setIsCalendar(int isCalendar) {
        this.isCalendar = isCalendar;
    }

    public void setIsFreeChat(int isFreeChat) {
        this.isFreeChat = isFreeChat;
    }

    public void setIsMysteryCard(int isMysteryCard) {
        this.isMysteryCard = isMysteryCard;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setLabelList(List<LabelBean> labelList) {
        this.labelList = labelList;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevelImage(String levelImage) {
        this.levelImage = levelImage;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setLiveCount(String liveCount) {
        this.liveCount = liveCount;
    }

    public void setLiveRewardNumber(int liveRewardNumber) {
        this.liveRewardNumber = liveRewardNumber;
    }

    public void setLiveRoominfo(LiveRoominfoModel liveRoominfo) {
        this.liveRoominfo = liveRoominfo;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMaritalStatus(int maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public void setMessInfoModel(UserBaziInfoModel messInfoModel) {
        this.messInfoModel = messInfoModel;
    }

    public void setMine(boolean mine) {
        isMine = mine;
    }

    public void setMonthly(boolean monthly) {
        this.monthly = monthly;
    }

    public void setNewUser(boolean newUser) {
        isNewUser = newUser;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public void setPersonalitySign(String personalitySign) {
        this.personalitySign = personalitySign;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public void setPotentialBigR(boolean potentialBigR) {
        isPotentialBigR = potentialBigR;
    }

    public void setPraiseNumber(String praiseNumber) {
        this.praiseNumber = praiseNumber;
    }

    public void setPublishNum(int publishNum) {
        this.publishNum = publishNum;
    }

    public void setRankAvatar(String rankAvatar) {
        this.rankAvatar = rankAvatar;
    }

    public void setRegisterChannel(String registerChannel) {
        this.registerChannel = registerChannel;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setSellingHours(String sellingHours) {
        this.sellingHours = sellingHours;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSignExpire(long signExpire) {
        this.signExpire = signExpire;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTagIcon(String tagIcon) {
        this.tagIcon = tagIcon;
    }

    public void setTags(ArrayList<String> tags) {
        this.tags = tags;
    }

    public void setTeacher(boolean teacher) {
        isTeacher = teacher;
    }

    public void setTeacherAssistant(boolean teacherAssistant) {
        this.teacherAssistant = teacherAssistant;
    }

    public void setTeacherHelper(boolean teacherHelper) {
        isTeacherHelper = teacherHelper;
    }

    public void setTeacherStatus(int teacherStatus) {
        this.teacherStatus = teacherStatus;
    }

    public void setTeacherTargetval(float teacherTargetval) {
        this.teacherTargetval = teacherTargetval;
    }

    public void setTotalExperience(int totalExperience) {
        this.totalExperience = totalExperience;
    }

    public void setUcUid(String ucUid) {
        this.ucUid = ucUid;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserIsFirstConsume(boolean userIsFirstConsume) {
        this.userIsFirstConsume = userIsFirstConsume;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setVidMinutePrice(String vidMinutePrice) {
        this.vidMinutePrice = vidMinutePrice;
    }

    public void setVidStatus(int vidStatus) {
        this.vidStatus = vidStatus;
    }

    public void setVipInfo(VipInfoModel vipInfo) {
        this.vipInfo = vipInfo;
    }

    /**
     * Returns this for chaining, like setAdvisoryTips and setCommunity.
     */
    public User setVipModel(VipModel vipModel) {
        this.vipModel = vipModel;
        return this;
    }

    public void setVisitFootprint(int visitFootprint) {
        this.visitFootprint = visitFootprint;
    }

    public void setVocEvaluationImpression(List<VocEvaluationImpressionModel> vocEvaluationImpression) {
        this.vocEvaluationImpression = vocEvaluationImpression;
    }

    public void setVocMinutePrice(String vocMinutePrice) {
        this.vocMinutePrice = vocMinutePrice;
    }

    public void setVocStatus(int vocStatus) {
        this.vocStatus = vocStatus;
    }

    public void setWorkYear(String workYear) {
        this.workYear = workYear;
    }

    public void setWorkingStatus(int workingStatus) {
        this.workingStatus = workingStatus;
    }

    /**
     * Every nested class implements Serializable because User holds them. A field whose runtime
     * value is not Serializable would make writing a User throw NotSerializableException.
     */
    public static class Attribute implements Serializable {
        private static final long serialVersionUID = -5505177324366813180L;
        @SerializedName("is_bazi")
        private boolean isBazi;
        @SerializedName("is_tarot")
        private boolean isTarot;

        public boolean isBazi() {
            return isBazi;
        }

        public boolean isTarot() {
            return isTarot;
        }

        public void setBazi(boolean bazi) {
            isBazi = bazi;
        }

        public void setTarot(boolean tarot) {
            isTarot = tarot;
        }
    }

    /**
     * Custom serialization stores actionContent as JSON text, so the stream holds three Strings
     * instead of the Gson JsonObject itself.
     */
    public static class ExpTipModel implements Serializable {
        private static final long serialVersionUID = 4814749093714546922L;
        /**
         * Replaces the default set of serialized fields. The names must match what writeObject
         * puts and readObject gets; a new field added to this class is not serialized until it is
         * listed here and handled in both methods.
         */
        private static final ObjectStreamField[] serialPersistentFields = {
                new ObjectStreamField("action", String.class),
                new ObjectStreamField("actionContentJson", String.class),
                new ObjectStreamField("tip", String.class)
        };
        private String action;
        private JsonObject actionContent;
        private String tip;

        /**
         * Writes action and tip as they are, and actionContent as its JSON text; a null
         * actionContent is written as null.
         */
        private void writeObject(ObjectOutputStream out) throws IOException {
            ObjectOutputStream.PutField fields = out.putFields();
            fields.put("action", action);
            fields.put("actionContentJson", actionContent == null ? null : actionContent.toString());
            fields.put("tip", tip);
            out.writeFields();
        }

        /**
         * Reads the same three named fields. A field absent from an older stream falls back to the
         * null default given to get.
         */
        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            ObjectInputStream.GetField fields = in.readFields();
            action = (String) fields.get("action", null);
            String json = (String) fields.get("actionContentJson", null);
            // Null round-trips to null; otherwise the text written by writeObject is parsed back
            // into an equal JsonObject with a new Gson.
            actionContent = json == null ? null : new Gson().fromJson(json, JsonObject.class);
            tip = (String) fields.get("tip", null);
        }

        public String getAction() {
            return action;
        }

        public JsonObject getActionContent() {
            return actionContent;
        }

        public String getTip() {
            return tip;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setActionContent(JsonObject actionContent) {
            this.actionContent = actionContent;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }
    }

    /**
     * Holds two counters from vip_info, unreceive_num and unused_num; both default to 0 when the
     * keys are absent.
     */
    public static class VipInfoModel implements Serializable {
        private static final long serialVersionUID = -6999449811824502736L;
        @SerializedName("unreceive_num")
        private int unReceiveNum;
        @SerializedName("unused_num")
        private int unUsedNum;

        public int getUnReceiveNum() {
            return unReceiveNum;
        }

        public int getUnUsedNum() {
            return unUsedNum;
        }

        public void setUnReceiveNum(int unReceiveNum) {
            this.unReceiveNum = unReceiveNum;
        }

        public void setUnUsedNum(int unUsedNum) {
            this.unUsedNum = unUsedNum;
        }
    }

    /**
     * Wraps the single ask_link string delivered under attribute_ask.
     */
    public static class AskLinkModel implements Serializable {
        private static final long serialVersionUID = -3485769880622660766L;
        @SerializedName("ask_link")
        private String askLink;

        public String getAskLink() {
            return askLink;
        }

        public void setAskLink(String askLink) {
            this.askLink = askLink;
        }
    }

    public static class CommunityModel implements Serializable {
        /**
         * Three named codes, 0, 1 and 2, declared inside CommunityModel; nothing in this class
         * compares them with a field.
         */
        public static final int COMMUNITY_HAS_CREATE = 2;
        public static final int COMMUNITY_NO_GROUP = 1;
        public static final int COMMUNITY_NO_PERMISSION = 0;
        private static final long serialVersionUID = -2565213394661682673L;
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("im_group_id")
        @Expose
        private String imGroupId;

        public String getId() {
            return id;
        }

        public String getImGroupId() {
            return imGroupId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImGroupId(String imGroupId) {
            this.imGroupId = imGroupId;
        }
    }

    /**
     * Live room sub-object read from live_roominfo or live. status and onlineNum are its own
     * fields, separate from User's liveStatus and online.
     */
    public static class LiveRoominfoModel implements Serializable {
        private static final long serialVersionUID = 2023025371343288795L;
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("im_group_id")
        @Expose
        private String imGroupId;
        @SerializedName("is_video")
        private int isVideo;
        @SerializedName("live_id")
        @Expose
        private String liveId;
        @SerializedName("online_num")
        @Expose
        private int onlineNum;
        @SerializedName("status")
        @Expose
        private int status;
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("uid")
        @Expose
        private String uid;

        public String getId() {
            return id;
        }

        public String getImGroupId() {
            return imGroupId;
        }

        public int getIsVideo() {
            return isVideo;
        }

        public String getLiveId() {
            return liveId;
        }

        public int getOnlineNum() {
            return onlineNum;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public String getUid() {
            return uid;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImGroupId(String imGroupId) {
            this.imGroupId = imGroupId;
        }

        public void setIsVideo(int isVideo) {
            this.isVideo = isVideo;
        }

        public void setLiveId(String liveId) {
            this.liveId = liveId;
        }

        public void setOnlineNum(int onlineNum) {
            this.onlineNum = onlineNum;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }

    public static class FMModel implements Serializable {
        private static final long serialVersionUID = 1879860234050887436L;
        @SerializedName("comment_total")
        @Expose
        private int commentTotal;
        @Expose
        private int duration;
        @SerializedName("favorite_total")
        @Expose
        private int favoriteTotal;
        @Expose
        private String id;
        @Expose
        private String name;
        @SerializedName("play_total")
        @Expose
        private int playTotal;
        @SerializedName("teacher_uid")
        @Expose
        private String teacherUid;
        @Expose
        private String url;

        public int getCommentTotal() {
            return commentTotal;
        }

        public int getDuration() {
            return duration;
        }

        public int getFavoriteTotal() {
            return favoriteTotal;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getPlayTotal() {
            return playTotal;
        }

        public String getTeacherUid() {
            return teacherUid;
        }

        public String getUrl() {
            return url;
        }

        public void setCommentTotal(int commentTotal) {
            this.commentTotal = commentTotal;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public void setFavoriteTotal(int favoriteTotal) {
            this.favoriteTotal = favoriteTotal;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPlayTotal(int playTotal) {
            this.playTotal = playTotal;
        }

        public void setTeacherUid(String teacherUid) {
            this.teacherUid = teacherUid;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    public static class GreetVocModel implements Serializable {
        private static final long serialVersionUID = -7417842750776781489L;
        @SerializedName("media_src")
        @Expose
        private String mediaSrc;
        @SerializedName("media_time")
        @Expose
        private int mediaTime;

        public String getMediaSrc() {
            return mediaSrc;
        }

        public int getMediaTime() {
            return mediaTime;
        }

        public void setMediaSrc(String mediaSrc) {
            this.mediaSrc = mediaSrc;
        }

        public void setMediaTime(int mediaTime) {
            this.mediaTime = mediaTime;
        }
    }

    /**
     * Prices arrive as strings and are kept as given. Only askTeacherIsDiscount is turned into a
     * flag.
     */
    public static class NormalAskModel implements Serializable {
        private static final long serialVersionUID = 1184253297578366222L;
        @SerializedName("ask_money")
        @Expose
        private String askMoney;
        @SerializedName("ask_teacher_discount")
        @Expose
        private String askTeacherDiscount;
        @SerializedName("ask_teacher_discount_desc")
        @Expose
        private String askTeacherDiscountDesc;
        @SerializedName("ask_teacher_is_discount")
        @Expose
        private int askTeacherIsDiscount;
        @SerializedName("final_price")
        @Expose
        private String finalPrice;

        /**
         * Boolean view of the raw discount code: 1 gives true and every other value gives false.
         * getAskTeacherIsDiscount returns the raw int.
         */
        public boolean askTeacherIsDiscount() {
            return askTeacherIsDiscount == 1;
        }

        public String getAskMoney() {
            return askMoney;
        }

        public String getAskTeacherDiscount() {
            return askTeacherDiscount;
        }

        public String getAskTeacherDiscountDesc() {
            return askTeacherDiscountDesc;
        }

        public int getAskTeacherIsDiscount() {
            return askTeacherIsDiscount;
        }

        public String getFinalPrice() {
            return finalPrice;
        }

        public void setAskMoney(String askMoney) {
            this.askMoney = askMoney;
        }

        public void setAskTeacherDiscount(String askTeacherDiscount) {
            this.askTeacherDiscount = askTeacherDiscount;
        }

        public void setAskTeacherDiscountDesc(String askTeacherDiscountDesc) {
            this.askTeacherDiscountDesc = askTeacherDiscountDesc;
        }

        public void setAskTeacherIsDiscount(int askTeacherIsDiscount) {
            this.askTeacherIsDiscount = askTeacherIsDiscount;
        }

        public void setFinalPrice(String finalPrice) {
            this.finalPrice = finalPrice;
        }
    }

    public static class IndexShare implements Serializable {
        private static final long serialVersionUID = 1851075358321847769L;
        @Expose
        private String desc;
        @Expose
        private String title;
        @Expose
        private String url;

        public String getDesc() {
            return desc;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    public static class CouponModel implements Serializable {
        private static final long serialVersionUID = -2893095359847542778L;
        @SerializedName("coupon_amount")
        @Expose
        private String couponAmount;
        /**
         * Field and key are both mininum, so the name has to stay in step with the payload key.
         */
        @SerializedName("mininum")
        @Expose
        private String mininum;

        public String getCouponAmount() {
            return couponAmount;
        }

        public String getMininum() {
            return mininum;
        }

        public void setCouponAmount(String couponAmount) {
            this.couponAmount = couponAmount;
        }

        public void setMininum(String mininum) {
            this.mininum = mininum;
        }
    }

    public static class AdvisoryTipsModel implements Serializable {
        private static final long serialVersionUID = 1609038662686597282L;
        @Expose
        private String image;
        @Expose
        private String name;

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns this, so a tip can be built as new
         * AdvisoryTipsModel().setImage(img).setName(name).
         */
        public AdvisoryTipsModel setImage(String image) {
            this.image = image;
            return this;
        }

        public AdvisoryTipsModel setName(String name) {
            this.name = name;
            return this;
        }
    }

    /**
     * One impression entry: a word and its count num, received as a list under
     * voc_evaluation_impression.
     */
    public static class VocEvaluationImpressionModel implements Serializable {
        private static final long serialVersionUID = -7967170464454352014L;
        @Expose
        private int num;
        @Expose
        private String word;

        public int getNum() {
            return num;
        }

        public String getWord() {
            return word;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setWord(String word) {
            this.word = word;
        }
    }
}
