/*
 * Holds one ordinary or quick question order as parsed from JSON by Gson. It carries the question
 * text, the price and the times as strings, the asker, a nested TeacherBean for the answerer,
 * images, reminder data and VIP data. Most behaviour lies in boolean helpers that turn integer
 * codes into answers: status drives the lifecycle checks, askType picks the order kind, and 0/1
 * flags cover the read, public and evaluated state. canRefund is the only helper that reads
 * another object. Apart from its null check no field is validated, so missing keys leave nulls,
 * zeros and false.
 */
package com.lanvovo.dashi.answer.order.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.answer.quesdetail.model.RemindInfoModel;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.login.VipModel;
import com.talvavan.lingjidashi.base.lib.list.addimg.Images;

import java.io.Serializable;
import java.util.List;

/**
 * 描述：解忧和奇速数据
 *
 */
public class NormalQuickInfoModel implements Serializable {
    private static final long serialVersionUID = -2216475667083596053L;

    public static class TeacherBean implements Serializable {
        private static final long serialVersionUID = -4060733524676586748L;
        @SerializedName("id")
        private String id;
        @SerializedName("nickname")
        private String nickname;
        @SerializedName("tags")
        private String tags;
        @SerializedName("avatar")
        private String avatar;
        @SerializedName("introduce")
        private String introduce;
        @SerializedName("job_title")
        private String jobTitle;
        /**
         * A missing "open_free_chat" key leaves false here, and a missing "teacher_online",
         * "evaluate_total" or "answers" key leaves 0.
         */
        @SerializedName("open_free_chat")
        private boolean openFreeChat;
        @SerializedName("teacher_online")
        private int teacherOnline;

        /**
         * Kept as the raw string from JSON. No numeric conversion happens in this class.
         */
        @SerializedName("score")
        private String score;
        @SerializedName("evaluate_total")
        private int evaluateTotal;
        @SerializedName("answers")
        private int answers;

        public int getAnswers() {
            return answers;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getEvaluateTotal() {
            return evaluateTotal;
        }

        public String getId() {
            return id;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getJobTitle() {
            return jobTitle;
        }

        public String getNickname() {
            return nickname;
        }

        public String getScore() {
            return score;
        }

        public String getTags() {
            return tags;
        }

        public int getTeacherOnline() {
            return teacherOnline;
        }

        public boolean isOpenFreeChat() {
            return openFreeChat;
        }

        public void setAnswers(int answers) {
            this.answers = answers;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setEvaluateTotal(int evaluateTotal) {
            this.evaluateTotal = evaluateTotal;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public void setJobTitle(String jobTitle) {
            this.jobTitle = jobTitle;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOpenFreeChat(boolean openFreeChat) {
            this.openFreeChat = openFreeChat;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public void setTeacherOnline(int teacherOnline) {
            this.teacherOnline = teacherOnline;
        }

    }

    @SerializedName("id")
    @Expose
    private String id;

    /**
     * Lifecycle code read by waitAnswer (1), isAnswered (2), isExpired (3), isHandling (5) and
     * isRejected (6). A missing key leaves 0, which none of them match.
     */
    @SerializedName("status")
    @Expose
    private int status;

    /**
     * Gson reads either "ask" or "ask_content" into this field and writes "ask" when serializing.
     */
    @SerializedName(value = "ask", alternate = {"ask_content"})
    @Expose
    private String askText;

    /**
     * Price kept exactly as it was sent. No arithmetic is done on it here.
     */
    @SerializedName("ask_money")
    @Expose
    private String askMoney;

    @SerializedName("answer_time")
    @Expose
    private String answerTimeFormat;

    @SerializedName("teacher")
    @Expose
    private TeacherBean teacherBean;

    @SerializedName("info_url")
    private String infoUrl;

    @SerializedName("jisuan_detail_info_url")
    private String detailInfoUrl;

    @SerializedName("ask_uid")
    @Expose
    private String askUid;
    @SerializedName("answer_uid")
    @Expose
    private String answerUid;

    /**
     * Order kind. isNormal tests 0, isListener and isXinPanTest both test 1, isTarotTest tests 2,
     * and isQuick accepts 4 or 6. A missing "ask_type" leaves 0, so such an order counts as
     * normal, while codes 3 and 5 match no helper.
     */
    @SerializedName("ask_type")
    @Expose
    private int askType;

    /**
     * Filled from the "media_id" key.
     */
    @SerializedName("media_id")
    @Expose
    private String answer;

    @SerializedName("is_fanli")
    @Expose
    private boolean isFanli;

    /**
     * A value of 1 makes both isUnread and userNotRead return true. Any other value, including 0
     * when the key is absent, makes both return false.
     */
    @SerializedName("is_read")
    @Expose
    private int isRead;

    @SerializedName("media_time")
    @Expose
    private int mediaTime;

    @SerializedName("remind")
    @Expose
    private RemindInfoModel remind;

    @SerializedName("ask_time")
    @Expose
    private String askTimeFormat;

    @SerializedName("image_info")
    @Expose
    private List<Images> askImages;

    @SerializedName("user")
    @Expose
    private User askUser;

    /**
     * isEvaluate() is true only for 1. The setter for this field is named setEvaluate.
     */
    @SerializedName("is_evaluate")
    @Expose
    private int isEvaluate;

    /**
     * isPublic() is true only for 1, so a missing key or any other code reads as not public.
     */
    @SerializedName("is_public")
    @Expose
    private int isPublic;

    @SerializedName("touting")
    @Expose
    private String touting;

    @SerializedName("allow_press")
    @Expose
    private boolean allowPress;

    /**
     * Returned as a raw int. No helper in this class interprets it, unlike allowPress, which is
     * already a boolean.
     */
    @SerializedName("press_over")
    @Expose
    private int pressOver;

    @SerializedName("mess_id")
    @Expose
    private String messId;
    /**
     * May be null when the JSON has no "vip" key, which canRefund treats as not refundable.
     */
    @SerializedName("vip")
    @Expose
    private VipModel vipModel;

    /**
     * Returns false when no VIP data is present and otherwise returns whatever VipModel.isRefund
     * reports, so an order without a "vip" key never throws here.
     */
    public boolean canRefund() {
        if (vipModel == null) {
            return false;
        }
        return vipModel.isRefund();
    }

    public String getAnswer() {
        return answer;
    }

    public String getAnswerTimeFormat() {
        return answerTimeFormat;
    }

    public String getAnswerUid() {
        return answerUid;
    }

    public List<Images> getAskImages() {
        return askImages;
    }

    public String getAskMoney() {
        return askMoney;
    }

    public String getAskText() {
        return askText;
    }

    public String getAskTimeFormat() {
        return askTimeFormat;
    }

    public int getAskType() {
        return askType;
    }

    public String getAskUid() {
        return askUid;
    }

    public User getAskUser() {
        return askUser;
    }

    public String getDetailInfoUrl() {
        return detailInfoUrl;
    }

    public String getId() {
        return id;
    }

    public String getInfoUrl() {
        return infoUrl;
    }

    public int getIsPublic() {
        return isPublic;
    }

    public int getIsRead() {
        return isRead;
    }

    public int getMediaTime() {
        return mediaTime;
    }

    public String getMessId() {
        return messId;
    }

    public int getPressOver() {
        return pressOver;
    }

    public RemindInfoModel getRemind() {
        return remind;
    }

    public int getStatus() {
        return status;
    }

    public TeacherBean getTeacherBean() {
        return teacherBean;
    }

    public String getTouting() {
        return touting;
    }

    public VipModel getVipModel() {
        return vipModel;
    }

    public boolean isAllowPress() {
        return allowPress;
    }

    public boolean isAnswered() {
        return this.status == 2;
    }

    public boolean isEvaluate() {
        return this.isEvaluate == 1;
    }

    public boolean isExpired() {
        return this.status == 3;
    }

    public boolean isFanli() {
        return isFanli;
    }

    /**
     * Status 5 has a helper only in this class. ListenerQuesInfo checks only codes 1, 2, 3 and 6.
     */
    public boolean isHandling() {
        return this.status == 5;
    }

    public boolean isListener() {
        return this.askType == 1;
    }

    public boolean isNormal() {
        return getAskType() == 0;
    }

    public boolean isPublic() {
        return this.getIsPublic() == 1;
    }

    /**
     * For example, askType 4 or 6 gives true, while 5 gives false, and 5 also matches no other
     * kind helper.
     */
    public boolean isQuick() {
        return this.getAskType() == 4 || getAskType() == 6;
    }

    public boolean isRejected() {
        return this.status == 6;
    }

    public boolean isTarotTest() {
        return this.askType == 2;
    }

    public boolean isUnread() {
        return this.getIsRead() == 1;
    }

    public boolean isXinPanTest() {
        return this.askType == 1;
    }

    public void setAllowPress(boolean allowPress) {
        this.allowPress = allowPress;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setAnswerTimeFormat(String answerTimeFormat) {
        this.answerTimeFormat = answerTimeFormat;
    }

    public void setAnswerUid(String answerUid) {
        this.answerUid = answerUid;
    }

    public void setAskImages(List<Images> askImages) {
        this.askImages = askImages;
    }

    public void setAskMoney(String askMoney) {
        this.askMoney = askMoney;
    }

    public void setAskText(String askText) {
        this.askText = askText;
    }

    public void setAskTimeFormat(String askTimeFormat) {
        this.askTimeFormat = askTimeFormat;
    }

    public void setAskType(int askType) {
        this.askType = askType;
    }

    public void setAskUid(String askUid) {
        this.askUid = askUid;
    }

    public void setAskUser(User askUser) {
        this.askUser = askUser;
    }

    public void setDetailInfoUrl(String detailInfoUrl) {
        this.detailInfoUrl = detailInfoUrl;
    }

    /**
     * Stores the raw code read by isEvaluate(). Passing 1 marks the order as evaluated.
     */
    public void setEvaluate(int isEvaluate) {
        this.isEvaluate = isEvaluate;
    }

    /**
     * Gson maps by the field and its annotation, so the JSON key stays "is_fanli" whatever this
     * accessor pair is called.
     */
    public void setFanli(boolean fanli) {
        isFanli = fanli;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInfoUrl(String infoUrl) {
        this.infoUrl = infoUrl;
    }

    public void setIsPublic(int isPublic) {
        this.isPublic = isPublic;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public void setMediaTime(int mediaTime) {
        this.mediaTime = mediaTime;
    }

    public void setMessId(String messId) {
        this.messId = messId;
    }

    public void setPressOver(int pressOver) {
        this.pressOver = pressOver;
    }

    public void setRemind(RemindInfoModel remind) {
        this.remind = remind;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTeacherBean(TeacherBean teacherBean) {
        this.teacherBean = teacherBean;
    }

    public void setTouting(String touting) {
        this.touting = touting;
    }

    public void setVipModel(VipModel vipModel) {
        this.vipModel = vipModel;
    }

    public boolean userNotRead() {
        return this.getIsRead() == 1;
    }

    /**
     * True only for status 1, the same code that ListenerQuesInfo.waitAnswer checks on its own
     * status field.
     */
    public boolean waitAnswer() {
        return this.status == 1;
    }
}
