/*
 * Holds one question and its answer as read from JSON by Gson, plus local state for playing the
 * answer audio. Server codes are stored raw, as ints or strings. Derived checks turn them into
 * booleans: status is compared against fixed codes, is_public against 1 and is_read against 2. The
 * four unannotated fields after the JSON fields hold audio progress, playing, loading and evaluate
 * flags, and callers change them through the setters.
 */
package com.lanvovo.dashi.answer.quesdetail.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.service.login.User;
import com.talvavan.lingjidashi.base.lib.list.addimg.Images;

import java.io.Serializable;
import java.util.List;

/**
 * Implementing Serializable lets instances go through Java serialization. That only succeeds if
 * the nested User and every Images element in askImages are serializable at runtime too.
 */
public class AskInfoModel implements Serializable {
    /**
     * Fixed version id for Java serialization. Changing it makes previously serialized instances
     * fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -241924229107502160L;
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Kept as the raw string. getIsRead parses it on every call instead of storing a boolean.
     */
    @SerializedName("is_read")
    @Expose
    private String isRead;
    /**
     * Gson reads this from either the ask key or the ask_content key, and always writes it back
     * under ask.
     */
    @SerializedName(alternate = "ask_content", value = "ask")
    @Expose
    private String askText;//文字提问的内容
    @SerializedName("is_public")
    @Expose
    private int isPublic;//是否公开
    @SerializedName("ask_uid")
    @Expose
    private String askUid;//提问人uid
    @SerializedName("ask_time")
    @Expose
    private long askTime;//提问时间
    @SerializedName("ask_time_format")
    @Expose
    private String askTimeFormat;
    @SerializedName("answer_uid")
    @Expose
    private String answerUid;//回答用户uid
    @SerializedName("answer_time")
    @Expose
    private long answerTime;//回答时间
    @SerializedName("answer_time_format")
    @Expose
    private String answerTimeFormat;
    @SerializedName("image_info")
    @Expose
    private List<Images> askImages;//图片地址
    @SerializedName("answer")
    @Expose
    private String answer;//回答内容
    @SerializedName("media_time")
    @Expose
    private int mediaTime;//音频时间
    @SerializedName("allow_press")
    @Expose
    private boolean allowPress;//是否能加急或追问
    @SerializedName("press_over")
    @Expose
    private int pressOver;//加急是否结束
    @SerializedName("mess_id")
    @Expose
    private String messId;
    @SerializedName("fee_touting")
    @Expose
    private String feeTouting;
    @SerializedName("touting")
    @Expose
    private String touting;
    @SerializedName("user")
    @Expose
    private User askUser;
    @SerializedName("teacher")
    @Expose
    private User answerUser;
    @SerializedName("is_newcomer")
    @Expose
    private boolean isNewComer;
    @SerializedName("is_zxk_receive")
    @Expose
    private boolean isZxkReceive;
    @SerializedName("is_tarot")
    @Expose
    private boolean isTarot;
    @SerializedName("is_tarot_newcomer")
    @Expose
    private boolean isTarotNewComer;


    /**
     * The fields below carry neither SerializedName nor Expose, and their values come from the
     * setters. When Gson is limited to exposed fields, a parsed instance starts with 0 and false
     * here.
     */
    private int progress;//音频的进度
    private boolean isPlayingVoice;//音频是否正在播放
    private boolean loading;//音频是否在加载中
    private boolean isEvaluate;


    public String getAnswer() {
        return answer;
    }

    public long getAnswerTime() {
        return answerTime;
    }

    public String getAnswerTimeFormat() {
        return answerTimeFormat;
    }

    public String getAnswerUid() {
        return answerUid;
    }

    public User getAnswerUser() {
        return answerUser;
    }

    public List<Images> getAskImages() {
        return askImages;
    }

    public String getAskText() {
        return askText;
    }

    public long getAskTime() {
        return askTime;
    }

    public String getAskTimeFormat() {
        return askTimeFormat;
    }

    public String getAskUid() {
        return askUid;
    }

    public User getAskUser() {
        return askUser;
    }

    public String getFeeTouting() {
        return feeTouting;
    }

    public String getId() {
        return id;
    }

    public int getIsPublic() {
        return isPublic;
    }

    /**
     * Returns true only for a non-empty value that parses to 2. "2" gives true, "1" gives false,
     * and null or "" gives false, while a non-numeric string such as "a" makes Integer.parseInt
     * throw NumberFormatException.
     */
    public boolean getIsRead() {
        return !TextUtils.isEmpty(isRead) && Integer.parseInt(isRead) == 2;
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

    public int getProgress() {
        return progress;
    }

    public int getStatus() {
        return status;
    }

    public String getTouting() {
        return touting;
    }

    public boolean isAllowPress() {
        return allowPress;
    }

    /**
     * Status codes used by the checks here and below are 1 waiting, 2 answered, 3 expired, 5
     * handling and 6 rejected. Any other value, including 4 or the default 0 left by a missing
     * key, makes every one of these checks false.
     */
    public boolean isAnswered() {
        return getStatus() == 2;
    }

    public boolean isEvaluate() {
        return isEvaluate;
    }

    public boolean isExpired() {
        return getStatus() == 3;
    }

    public boolean isHandling() {
        return getStatus() == 5;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isNewComer() {
        return isNewComer;
    }

    public boolean isPlayingVoice() {
        return isPlayingVoice;
    }

    /**
     * Only 1 counts as public. A value of 0, a missing field or any other number returns false.
     */
    public boolean isPublic() {
        return getIsPublic() == 1;
    }

    public boolean isRejected() {
        return getStatus() == 6;
    }

    public boolean isTarot() {
        return isTarot;
    }

    public boolean isTarotNewComer() {
        return isTarotNewComer;
    }

    public boolean isZxkReceive() {
        return isZxkReceive;
    }

    public void setAllowPress(boolean allowPress) {
        this.allowPress = allowPress;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setAnswerTime(long answerTime) {
        this.answerTime = answerTime;
    }

    public void setAnswerTimeFormat(String answerTimeFormat) {
        this.answerTimeFormat = answerTimeFormat;
    }

    public void setAnswerUid(String answerUid) {
        this.answerUid = answerUid;
    }

    public void setAnswerUser(User answerUser) {
        this.answerUser = answerUser;
    }

    public void setAskImages(List<Images> askImages) {
        this.askImages = askImages;
    }

    public void setAskText(String askText) {
        this.askText = askText;
    }

    public void setAskTime(long askTime) {
        this.askTime = askTime;
    }

    public void setAskTimeFormat(String askTimeFormat) {
        this.askTimeFormat = askTimeFormat;
    }

    public void setAskUid(String askUid) {
        this.askUid = askUid;
    }

    public void setAskUser(User askUser) {
        this.askUser = askUser;
    }

    /**
     * Boolean fields named isX get setters named setX, matching their isX getters. Gson fills
     * fields directly, so these setters play no part in parsing.
     */
    public void setEvaluate(boolean evaluate) {
        isEvaluate = evaluate;
    }

    public void setFeeTouting(String feeTouting) {
        this.feeTouting = feeTouting;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsPublic(int isPublic) {
        this.isPublic = isPublic;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setMediaTime(int mediaTime) {
        this.mediaTime = mediaTime;
    }

    public void setMessId(String messId) {
        this.messId = messId;
    }

    public void setNewComer(boolean newComer) {
        isNewComer = newComer;
    }

    public void setPlayingVoice(boolean playingVoice) {
        isPlayingVoice = playingVoice;
    }

    public void setPressOver(int pressOver) {
        this.pressOver = pressOver;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTarot(boolean tarot) {
        isTarot = tarot;
    }

    public void setTarotNewComer(boolean tarotNewComer) {
        isTarotNewComer = tarotNewComer;
    }

    public void setTouting(String touting) {
        this.touting = touting;
    }

    public void setZxkReceive(boolean zxkReceive) {
        isZxkReceive = zxkReceive;
    }

    /**
     * Compares against 1, a code none of the other status checks use. So at most one of
     * waitAnswer, isAnswered, isExpired, isHandling and isRejected is true at a time.
     */
    public boolean waitAnswer() {
        return getStatus() == 1;
    }
}
