/*
 * Holds one listening order as parsed from JSON by Gson. The outer object carries the order id,
 * the asking and answering users, the attached images and a nested ListenerQuesInfo that holds the
 * question itself. Callers read the question's state through the nested object's boolean helpers,
 * which compare its status code against fixed values. Both classes are mutable beans with no
 * validation, so an absent key leaves object fields null and int fields 0.
 */
package com.lanvovo.dashi.answer.order.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.service.login.User;
import com.talvavan.lingjidashi.base.lib.list.addimg.Images;

import java.io.Serializable;
import java.util.List;

/**
 * 描述：倾听订单信息
 */
public class ListenerInfoModel implements Serializable {
    /**
     * Changing this value makes Java deserialization reject instances that were serialized with
     * the old value.
     */
    private static final long serialVersionUID = -50176313823709815L;

    /**
     * Nested question record. The status helpers below all test the same status field against
     * different fixed codes, so at most one of them is true, and a status such as 0 or 4 satisfies
     * none.
     */
    public static class ListenerQuesInfo implements Serializable {
        private static final long serialVersionUID = 3693401892203872023L;
        @Expose
        @SerializedName("id")
        private String id;
        /**
         * Gson accepts either "ask" or "ask_content" for this field when reading, and always
         * writes "ask" when serializing.
         */
        @Expose
        @SerializedName(value = "ask", alternate = {"ask_content"})
        private String askText;
        /**
         * Filled from the "media_id" key, not from a key called answer.
         */
        @Expose
        @SerializedName("media_id")
        private String answer;
        @Expose
        @SerializedName("ask_type")
        private int askType;

        @Expose
        @SerializedName("touting")
        private String touting;

        @Expose
        @SerializedName("status")
        private int status;

        @Expose
        @SerializedName("media_time")
        private int mediaTime;
        @Expose
        @SerializedName("ask_uid")
        private String askUid;
        @Expose
        @SerializedName("answer_uid")
        private String answerUid;
        @Expose
        @SerializedName("answer_time")
        private String answerTimeFormat;

        public String getAnswer() {
            return answer;
        }

        public String getAnswerTimeFormat() {
            return answerTimeFormat;
        }

        public String getAnswerUid() {
            return answerUid;
        }

        public String getAskText() {
            return askText;
        }

        public int getAskType() {
            return askType;
        }

        public String getAskUid() {
            return askUid;
        }

        public String getId() {
            return id;
        }

        public int getMediaTime() {
            return mediaTime;
        }

        public int getStatus() {
            return status;
        }

        public String getTouting() {
            return touting;
        }

        /**
         * True only for status 2. isExpired, isRejected and waitAnswer test 3, 6 and 1 on the same
         * field.
         */
        public boolean isAnswered() {
            return this.getStatus() == 2;
        }

        public boolean isExpired() {
            return this.getStatus() == 3;
        }

        public boolean isRejected() {
            return this.getStatus() == 6;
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

        public void setAskText(String askText) {
            this.askText = askText;
        }

        public void setAskType(int askType) {
            this.askType = askType;
        }

        public void setAskUid(String askUid) {
            this.askUid = askUid;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMediaTime(int mediaTime) {
            this.mediaTime = mediaTime;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTouting(String touting) {
            this.touting = touting;
        }

        public boolean waitAnswer() {
            return getStatus() == 1;
        }
    }

    @Expose
    @SerializedName("id")
    private String id;

    /**
     * For Java serialization of this model to succeed, any User held here or in answerUser must
     * itself be serializable.
     */
    @Expose
    @SerializedName("ask_user")
    private User askUser;

    /**
     * The answering user comes from the "teacher" key, not from a key named after the field.
     */
    @Expose
    @SerializedName("teacher")
    private User answerUser;

    /**
     * Here the "ask" key holds an object, whereas inside ListenerQuesInfo the same key holds the
     * question text as a string.
     */
    @Expose
    @SerializedName("ask")
    private ListenerQuesInfo listenerQuesInfo;

    /**
     * Null when the JSON has no "image_info". The setter stores the list and the getter returns it
     * by reference, so changes a caller makes to it show up in this model.
     */
    @Expose
    @SerializedName("image_info")
    private List<Images> askImages;




    public User getAnswerUser() {
        return answerUser;
    }

    public List<Images> getAskImages() {
        return askImages;
    }

    public User getAskUser() {
        return askUser;
    }

    public String getId() {
        return id;
    }

    public ListenerQuesInfo getListenerQuesInfo() {
        return listenerQuesInfo;
    }

    public void setAnswerUser(User answerUser) {
        this.answerUser = answerUser;
    }

    public void setAskImages(List<Images> askImages) {
        this.askImages = askImages;
    }

    public void setAskUser(User askUser) {
        this.askUser = askUser;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setListenerQuesInfo(ListenerQuesInfo listenerQuesInfo) {
        this.listenerQuesInfo = listenerQuesInfo;
    }

}
