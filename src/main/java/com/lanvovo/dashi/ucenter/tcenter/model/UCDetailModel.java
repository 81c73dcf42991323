/*
 * Holds a teacher's detail record decoded from JSON by Gson, with four nested value types for ask
 * pricing, greeting audio, live room data and evaluation impressions. Gson fills the fields
 * directly, using each @SerializedName key or else the field's own Java name, so accessor names
 * play no part in the mapping. After decoding, callers read values through the getters, and
 * isTeacherEnable, isTeacherFreeze and isTeacherPause each derive a state from the single
 * teacherStatus int. All five types implement Serializable, so the outer object and its nested
 * parts all meet Java serialization's requirement for field types.
 */
package com.lanvovo.dashi.ucenter.tcenter.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 老师详情
 */
public class UCDetailModel implements Serializable {

    /**
     * Changing this value makes instances serialized under the old value fail to deserialize with
     * InvalidClassException, so keep it unless the stored form is meant to break.
     */
    private static final long serialVersionUID = -9046284533667949337L;

    @Expose
    private String uid;

    @Expose
    private String nickname;

    @Expose
    private String avatar;

    /**
     * An int field stays 0 when its key is missing from the JSON, so a missing value reads the
     * same as a sent 0.
     */
    @Expose
    private int sex;

    @SerializedName("cloud_username")
    @Expose
    private String cloudUsername;

    @Expose
    private String year;

    @SerializedName("job_title")
    @Expose
    private String jobTitle;

    /**
     * 擅长
     */
    @Expose
    private List<String> credentials;

    /**
     * Gson fills a List field with its own ArrayList; the field stays null, not empty, when the
     * key is absent, so callers iterating it need a null check.
     */
    @Expose
    private List<String> academic;

    @Expose
    private String introduce;

    @SerializedName("background_avatar")
    @Expose
    private String backgroundAvatar;

    /**
     * 老师标签
     */
    @Expose
    private List<String> tags;

    @SerializedName("user_type")
    @Expose
    private int userType;

    /**
     * score, praiseNumber and the price fields are Strings kept as sent, so any arithmetic on them
     * needs parsing by the caller, which must handle null or non-numeric text.
     */
    @Expose
    private String score;

    @Expose
    private int care;

    /**
     * 粉丝数量
     */
    @Expose
    private int fans;

    /**
     * 回答数量
     */
    @Expose
    private int answers;

    @SerializedName("praise_number")
    @Expose
    private String praiseNumber;

    /**
     * 音聊价格 元/分钟
     */
    @SerializedName("voc_minute_price")
    @Expose
    private String vocMinutePrice;

    @SerializedName("voc_status")
    @Expose
    private int vocStatus;

    @SerializedName("default_uid")
    @Expose
    private String defaultUid;

    /**
     * is_free_chat is read as an int, so the JSON must carry a number here; Gson rejects a JSON
     * true or false for an int field.
     */
    @SerializedName("is_free_chat")
    @Expose
    private int isFreeChat;

    @SerializedName("live_status")
    @Expose
    private int liveStatus;

    /**
     * 老师直播间信息
     */
    @SerializedName("live_roominfo")
    @Expose
    private LiveRoomInfoBean liveRoomInfo;

    /**
     * 问卦价格
     */
    @Expose
    private AskBean ask;

    @Expose
    private int status;

    /**
     * 音聊打赏总人次
     */
    @SerializedName("live_reward_number")
    @Expose
    private int liveRewardNumber;

    /**
     * 直播次数
     */
    @SerializedName("live_count")
    @Expose
    private int liveCount;

    /**
     * is_follow is decoded as a boolean, so the JSON must send true or false rather than 1 or 0,
     * which Gson rejects for a boolean field.
     */
    @SerializedName("is_follow")
    @Expose
    private boolean isFollow;

    /**
     * 被点赞的数量
     */
    @SerializedName("acquire_like")
    @Expose
    private int acquireLike;

    @Expose
    private int like;


    /**
     * 评论印象
     */
    @SerializedName("voc_evaluation_impression")
    @Expose
    private List<VocEvaluationImpressionBean> vocEvaluationImpression;

    @Expose
    private boolean monthly;
    /**
     * Stays null when greet_voc is absent; Gson creates nested objects only when the JSON holds
     * one.
     */
    @SerializedName("greet_voc")
    @Expose
    private GreetVocBean greetVoc;

    /**
     * The key equals the field name, so the annotation only keeps the key fixed if the field is
     * renamed.
     */
    @SerializedName("celebrityTeacherIcon")
    @Expose
    private  String celebrityTeacherIcon;

    @SerializedName("personality_sign")
    @Expose
    private  String personalitySign;

    @SerializedName("is_me")
    @Expose
    private  boolean isMe;

    /**
     * Read by the three isTeacher* checks below; it is 0 when the key is missing, which
     * isTeacherFreeze reports as true.
     */
    @SerializedName("teacher_status")
    @Expose
    private  int teacherStatus;

    @SerializedName("evaluate_total")
    @Expose
    private  int evaluateTotal;

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this model; it
     * may be null.
     */
    public List<String> getAcademic() {
        return academic;
    }

    public int getAcquireLike() {
        return acquireLike;
    }

    public int getAnswers() {
        return answers;
    }

    /**
     * Null when the JSON had no ask object, so callers must check before reading prices.
     */
    public AskBean getAsk() {
        return ask;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBackgroundAvatar() {
        return backgroundAvatar;
    }

    public int getCare() {
        return care;
    }

    public String getCelebrityTeacherIcon() {
        return celebrityTeacherIcon;
    }

    public String getCloudUsername() {
        return cloudUsername;
    }

    public List<String> getCredentials() {
        return credentials;
    }

    public String getDefaultUid() {
        return defaultUid;
    }

    public int getEvaluateTotal() {
        return evaluateTotal;
    }

    public int getFans() {
        return fans;
    }

    public GreetVocBean getGreetVoc() {
        return greetVoc;
    }

    public String getIntroduce() {
        return introduce;
    }

    public int getIsFreeChat() {
        return isFreeChat;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public int getLike() {
        return like;
    }

    public int getLiveCount() {
        return liveCount;
    }

    public int getLiveRewardNumber() {
        return liveRewardNumber;
    }

    /**
     * Null when the JSON had no live_roominfo object, so callers must check before reading room
     * data.
     */
    public LiveRoomInfoBean getLiveRoomInfo() {
        return liveRoomInfo;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPersonalitySign() {
        return personalitySign;
    }

    public String getPraiseNumber() {
        return praiseNumber;
    }

    public String getScore() {
        return score;
    }

    public int getSex() {
        return sex;
    }

    public int getStatus() {
        return status;
    }

    public List<String> getTags() {
        return tags;
    }

    public int getTeacherStatus() {
        return teacherStatus;
    }

    public String getUid() {
        return uid;
    }

    public int getUserType() {
        return userType;
    }

    public List<VocEvaluationImpressionBean> getVocEvaluationImpression() {
        return vocEvaluationImpression;
    }

    public String getVocMinutePrice() {
        return vocMinutePrice;
    }

    public int getVocStatus() {
        return vocStatus;
    }

    public String getYear() {
        return year;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public boolean isMe() {
        return isMe;
    }

    public boolean isMonthly() {
        return monthly;
    }

    /**
     * Each check compares teacherStatus with one value, so at most one of the three is true.
     * Example: teacherStatus 2 gives isTeacherPause true and the other two false; a value such as
     * 3 makes all three false.
     */
    public boolean isTeacherEnable() {
        return teacherStatus == 1 ;
    }

    /**
     * Also true when teacher_status was missing from the JSON, since the int then stays at its
     * default 0.
     */
    public boolean isTeacherFreeze() {
        return teacherStatus == 0 ;
    }

    public boolean isTeacherPause() {
        return teacherStatus == 2 ;
    }

    /**
     * Setters store the given reference as is; none checks for null or copies a list.
     */
    public void setAcademic(List<String> academic) {
        this.academic = academic;
    }

    public void setAcquireLike(int acquireLike) {
        this.acquireLike = acquireLike;
    }

    public void setAnswers(int answers) {
        this.answers = answers;
    }

    public void setAsk(AskBean ask) {
        this.ask = ask;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBackgroundAvatar(String backgroundAvatar) {
        this.backgroundAvatar = backgroundAvatar;
    }

    public void setCare(int care) {
        this.care = care;
    }

    public void setCelebrityTeacherIcon(String celebrityTeacherIcon) {
        this.celebrityTeacherIcon = celebrityTeacherIcon;
    }

    public void setCloudUsername(String cloudUsername) {
        this.cloudUsername = cloudUsername;
    }

    public void setCredentials(List<String> credentials) {
        this.credentials = credentials;
    }

    public void setDefaultUid(String defaultUid) {
        this.defaultUid = defaultUid;
    }

    public void setEvaluateTotal(int evaluateTotal) {
        this.evaluateTotal = evaluateTotal;
    }

    public void setFans(int fans) {
        this.fans = fans;
    }

    /**
     * Writes the isFollow field; this changes only the in-memory object, and nothing here sends
     * the change anywhere.
     */
    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public void setGreetVoc(GreetVocBean greetVoc) {
        this.greetVoc = greetVoc;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setIsFreeChat(int isFreeChat) {
        this.isFreeChat = isFreeChat;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setLike(int like) {
        this.like = like;
    }

    public void setLiveCount(int liveCount) {
        this.liveCount = liveCount;
    }

    public void setLiveRewardNumber(int liveRewardNumber) {
        this.liveRewardNumber = liveRewardNumber;
    }

    public void setLiveRoomInfo(LiveRoomInfoBean liveRoomInfo) {
        this.liveRoomInfo = liveRoomInfo;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setMe(boolean me) {
        isMe = me;
    }

    public void setMonthly(boolean monthly) {
        this.monthly = monthly;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPersonalitySign(String personalitySign) {
        this.personalitySign = personalitySign;
    }

    public void setPraiseNumber(String praiseNumber) {
        this.praiseNumber = praiseNumber;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    /**
     * Setting this directly changes what isTeacherEnable, isTeacherFreeze and isTeacherPause
     * return.
     */
    public void setTeacherStatus(int teacherStatus) {
        this.teacherStatus = teacherStatus;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setVocEvaluationImpression(List<VocEvaluationImpressionBean> vocEvaluationImpression) {
        this.vocEvaluationImpression = vocEvaluationImpression;
    }

    public void setVocMinutePrice(String vocMinutePrice) {
        this.vocMinutePrice = vocMinutePrice;
    }

    public void setVocStatus(int vocStatus) {
        this.vocStatus = vocStatus;
    }

    public void setYear(String year) {
        this.year = year;
    }

    /**
     * Pricing for an ask: money values are kept as strings as sent, and the discount flag is an
     * int whose values this class does not interpret.
     */
    public static class AskBean implements Serializable {

        private static final long serialVersionUID = 1184253297578366222L;
        @SerializedName("ask_money")
        @Expose
        private String askMoney;

        @SerializedName("final_price")
        @Expose
        private String finalPrice;

        @SerializedName("ask_teacher_discount")
        @Expose
        private String askTeacherDiscount;

        /**
         * Read as an int, so the JSON must carry a number here; a missing key leaves it 0.
         */
        @SerializedName("ask_teacher_is_discount")
        @Expose
        private int askTeacherIsDiscount;

        /**
         * 折扣描述
         */
        @SerializedName("ask_teacher_discount_desc")
        @Expose
        private String askTeacherDiscountDesc;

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

        /**
         * Returned as sent; this class does not compute it from askMoney and the discount.
         */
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


    /**
     * Greeting audio: mediaSrc holds the location as a string and mediaTime an int length, with no
     * unit fixed by this class.
     */
    public static class GreetVocBean implements Serializable {

        private static final long serialVersionUID = -7417842750776781489L;
        /**
         * 问候语地址
         */
        @SerializedName("media_src")
        @Expose
        private String mediaSrc;

        /**
         * 问候语时长
         */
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
     * Its uid and status come from the nested object's own keys and are separate from the outer
     * model's uid and status fields.
     */
    public static class LiveRoomInfoBean implements Serializable {


        private static final long serialVersionUID = -2968894059527460685L;
        @Expose
        private String id;

        /**
         * 老师uid
         */
        @Expose
        private String uid;

        /**
         * 当前直播id
         */
        @SerializedName("live_id")
        @Expose
        private String liveId;

        /**
         * 标题
         */
        @Expose
        private String title;


        /**
         * 在线人数
         */
        @SerializedName("online_num")
        @Expose
        private int onlineNum;

        /**
         * im群id
         */
        @SerializedName("im_group_id")
        @Expose
        private String imGroupId;


        @Expose
        private int status;

        public String getId() {
            return id;
        }

        public String getImGroupId() {
            return imGroupId;
        }

        public String getLiveId() {
            return liveId;
        }

        /**
         * 0 when online_num is missing, which reads the same as a sent 0.
         */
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

    /**
     * One impression entry pairing the text word with the number num; Gson keeps the JSON array
     * order when filling the outer list.
     */
    public static class VocEvaluationImpressionBean implements Serializable {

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
