/*
 * Models a message that Gson parses from JSON into a numeric type plus one contents object.
 * ContentsBean gathers many optional sections, each its own nested bean, along with an action
 * string whose actionContent stays a raw JsonElement for the caller to interpret. Any section
 * whose key is absent stays null and any absent flag stays false, so readers check for null before
 * use. None of these classes declares a serialVersionUID, so the JVM computes one from each
 * class's shape and it shifts whenever fields change.
 */
package com.lanvovo.dashi.answer.chat.model;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class NewReturnPopModel implements Serializable {

    /**
     * Holds every payload section; null when the JSON has no "contents" key.
     */
    @SerializedName("contents")
    private ContentsBean contents;
    /**
     * Parsed as a plain int with no range check; a missing key reads 0.
     */
    @SerializedName("type")
    private int type;

    public ContentsBean getContents() {
        return contents;
    }

    public int getType() {
        return type;
    }

    public void setContents(ContentsBean contents) {
        this.contents = contents;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Every unset object field stays null and every unset boolean stays false, so each getter here
     * may return a default rather than data.
     */
    public static class ContentsBean implements Serializable {
        /**
         * Gson creates a nested bean only when its key is present; a value of the wrong JSON kind,
         * such as a string where an object is expected, makes parsing of the whole message fail.
         */
        @SerializedName("high_mark_recommend")
        private HighMarkRecommendBean highMarkRecommend;
        @SerializedName("free_ask_order_info")
        private FreeAskOrderInfoBean freeAskOrderInfo;
        @SerializedName("room_info")
        private RoomInfoBean roomInfoBean;
        @SerializedName("live")
        private LiveBean liveBean;
        @SerializedName("system_info")
        private SystemInfoBean systemInfo;
        @SerializedName("question_options")
        private QuestionBean questionBean;
        /**
         * No annotation, so the key follows the field name under the parsing Gson's naming policy;
         * action pairs with actionContent below.
         */
        private String action;
        /**
         * Kept as an unparsed JsonElement so its shape, object, array or primitive, can vary with
         * action; the reader must check the element kind first, since getAsJsonObject and similar
         * calls throw on a mismatched kind.
         */
        @SerializedName("actioncontent")
        private JsonElement actionContent;
        /**
         * text and image bind by field name and are read independently of the nested sections.
         */
        private String text;
        private String image;
        /**
         * Declared without private, so classes in this package can also read it directly instead
         * of through getImgSl.
         */
        @SerializedName("img_sl")
        String imgSl;
        /**
         * The field keeps an is prefix, so its accessors are isSendMessage and setSendMessage
         * rather than isIsSendMessage.
         */
        @SerializedName("is_send_message")
        private boolean isSendMessage;
        /**
         * Defaults to false when the key is absent, which reads the same as an explicit false.
         */
        @SerializedName("answer_complete")
        private boolean isAnswerComplete;
        @SerializedName("special_recommend_third")
        private SpecialRecommendBean specialRecommendThird;
        @SerializedName("zhizhi")
        private ZhiZhiBean zhiZhiBean;

        @SerializedName("user_have_send")
        private boolean userHaveSend;

        /**
         * Reuses FreeAskOrderInfoBean because this section has the same url and img_sl keys; the
         * two fields hold separate instances.
         */
        @SerializedName("low_grade_daysing_info")
        private FreeAskOrderInfoBean lowGradeDaySingInfo;

        public String getAction() {
            return action;
        }

        /**
         * Returns the same JsonElement instance held here, so mutating it alters this bean's
         * content.
         */
        public JsonElement getActionContent() {
            return actionContent;
        }

        public FreeAskOrderInfoBean getFreeAskOrderInfo() {
            return freeAskOrderInfo;
        }

        public HighMarkRecommendBean getHighMarkRecommend() {
            return highMarkRecommend;
        }

        public String getImage() {
            return image;
        }

        public String getImgSl() {
            return imgSl;
        }

        public LiveBean getLiveBean() {
            return liveBean;
        }

        public FreeAskOrderInfoBean getLowGradeDaySingInfo() {
            return lowGradeDaySingInfo;
        }

        public QuestionBean getQuestionBean() {
            return questionBean;
        }

        public RoomInfoBean getRoomInfoBean() {
            return roomInfoBean;
        }

        public SpecialRecommendBean getSpecialRecommendThird() {
            return specialRecommendThird;
        }

        public SystemInfoBean getSystemInfo() {
            return systemInfo;
        }

        public String getText() {
            return text;
        }

        public ZhiZhiBean getZhiZhiBean() {
            return zhiZhiBean;
        }

        public boolean isAnswerComplete() {
            return isAnswerComplete;
        }

        public boolean isSendMessage() {
            return isSendMessage;
        }

        public boolean isUserHaveSend() {
            return userHaveSend;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setActionContent(JsonElement actionContent) {
            this.actionContent = actionContent;
        }

        public void setAnswerComplete(boolean answerComplete) {
            isAnswerComplete = answerComplete;
        }

        public void setFreeAskOrderInfo(FreeAskOrderInfoBean freeAskOrderInfo) {
            this.freeAskOrderInfo = freeAskOrderInfo;
        }

        public void setHighMarkRecommend(HighMarkRecommendBean highMarkRecommend) {
            this.highMarkRecommend = highMarkRecommend;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setImgSl(String imgSl) {
            this.imgSl = imgSl;
        }

        public void setLiveBean(LiveBean liveBean) {
            this.liveBean = liveBean;
        }

        public void setLowGradeDaySingInfo(FreeAskOrderInfoBean lowGradeDaySingInfo) {
            this.lowGradeDaySingInfo = lowGradeDaySingInfo;
        }

        public void setQuestionBean(QuestionBean questionBean) {
            this.questionBean = questionBean;
        }

        public void setRoomInfoBean(RoomInfoBean roomInfoBean) {
            this.roomInfoBean = roomInfoBean;
        }

        public void setSendMessage(boolean sendMessage) {
            isSendMessage = sendMessage;
        }

        public void setSpecialRecommendThird(SpecialRecommendBean specialRecommendThird) {
            this.specialRecommendThird = specialRecommendThird;
        }

        public void setSystemInfo(SystemInfoBean systemInfo) {
            this.systemInfo = systemInfo;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setUserHaveSend(boolean userHaveSend) {
            this.userHaveSend = userHaveSend;
        }

        public void setZhiZhiBean(ZhiZhiBean zhiZhiBean) {
            this.zhiZhiBean = zhiZhiBean;
        }

        /**
         * Its text binds to a key named text one level below ContentsBean.text; the two are
         * distinct values. An absent answer_over reads false.
         */
        public static class SystemInfoBean implements Serializable{
            @SerializedName("text")
            private String text;
            @SerializedName("answer_over")
            private boolean answerOver;

            public String getText() {
                return text;
            }

            public boolean isAnswerOver() {
                return answerOver;
            }

            public void setAnswerOver(boolean answerOver) {
                this.answerOver = answerOver;
            }

            public void setText(String text) {
                this.text = text;
            }
        }

        /**
         * One of three beans with the same url and img_sl pair; they are distinct types, so an
         * instance of one cannot be assigned to another's field.
         */
        public static class HighMarkRecommendBean implements Serializable {
            @SerializedName("url")
            private String url;
            @SerializedName("img_sl")
            private String imgSl;

            public String getImgSl() {
                return imgSl;
            }

            public String getUrl() {
                return url;
            }

            public void setImgSl(String imgSl) {
                this.imgSl = imgSl;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * Also used for low_grade_daysing_info, so changes to its fields alter parsing of both
         * sections.
         */
        public static class FreeAskOrderInfoBean implements Serializable {
            @SerializedName("url")
            private String url;
            @SerializedName("img_sl")
            private String imgSl;

            public String getImgSl() {
                return imgSl;
            }

            public String getUrl() {
                return url;
            }

            public void setImgSl(String imgSl) {
                this.imgSl = imgSl;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * Reads three flags, each false when absent; is_listen and teacher_is_answer are the same
         * keys that OldPutOrderModel.ContentsBean reads, so renaming an annotation in one class
         * and not the other makes the two models disagree.
         */
        public static class RoomInfoBean implements Serializable{
            @SerializedName("is_listen")
            private boolean isListen;
            @SerializedName("have_free_ask")
            private boolean isHaveFreeAsk;
            @SerializedName("teacher_is_answer")
            private boolean isTeacherAnswer;

            public boolean isHaveFreeAsk() {
                return isHaveFreeAsk;
            }

            public boolean isListen() {
                return isListen;
            }

            public boolean isTeacherAnswer() {
                return isTeacherAnswer;
            }

            public void setHaveFreeAsk(boolean haveFreeAsk) {
                isHaveFreeAsk = haveFreeAsk;
            }

            public void setListen(boolean listen) {
                isListen = listen;
            }

            public void setTeacherAnswer(boolean teacherAnswer) {
                isTeacherAnswer = teacherAnswer;
            }
        }

        /**
         * Pairs an action with raw actionContent as ContentsBean does, plus an icon and two label
         * strings; the two label fields lack private, so same-package code can reach them
         * directly.
         */
        public static class ZhiZhiBean implements Serializable{
            @SerializedName("dig_point_label")
            String digPointLabel;
            @SerializedName("dig_point_event")
            String digPointEvent;
            private String action;
            @SerializedName("actioncontent")
            private JsonElement actionContent;
            private String icon;

            public String getAction() {
                return action;
            }

            public JsonElement getActionContent() {
                return actionContent;
            }

            public String getDigPointEvent() {
                return digPointEvent;
            }

            public String getDigPointLabel() {
                return digPointLabel;
            }

            public String getIcon() {
                return icon;
            }

            public void setAction(String action) {
                this.action = action;
            }

            public void setActionContent(JsonElement actionContent) {
                this.actionContent = actionContent;
            }

            public void setDigPointEvent(String digPointEvent) {
                this.digPointEvent = digPointEvent;
            }

            public void setDigPointLabel(String digPointLabel) {
                this.digPointLabel = digPointLabel;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }
        }

        /**
         * Holds an action with raw actionContent plus display strings; username, avatar and title
         * have no annotation and bind by field name, while the rest use fixed snake_case keys.
         */
        public static class LiveBean implements Serializable {
            private String action;
            @SerializedName("actioncontent")
            private JsonElement actionContent;
            private String username;
            private String avatar;
            private String title;
            @SerializedName("job_title")
            private String jobTitle;
            @SerializedName("free_voc")
            private String freeVoc;
            @SerializedName("new_cover")
            private String newCover;

            public String getAction() {
                return action;
            }

            public JsonElement getActionContent() {
                return actionContent;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getFreeVoc() {
                return freeVoc;
            }

            public String getJobTitle() {
                return jobTitle;
            }

            public String getNewCover() {
                return newCover;
            }

            public String getTitle() {
                return title;
            }

            public String getUsername() {
                return username;
            }

            public void setAction(String action) {
                this.action = action;
            }

            public void setActionContent(JsonElement actionContent) {
                this.actionContent = actionContent;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setFreeVoc(String freeVoc) {
                this.freeVoc = freeVoc;
            }

            public void setJobTitle(String jobTitle) {
                this.jobTitle = jobTitle;
            }

            public void setNewCover(String newCover) {
                this.newCover = newCover;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUsername(String username) {
                this.username = username;
            }
        }

        /**
         * Unlike the two beans of the same shape, url here has no annotation, so its key depends
         * on the field name rather than a fixed string.
         */
        public static class SpecialRecommendBean implements Serializable {
            private String url;
            @SerializedName("img_sl")
            private String imgSl;

            public String getImgSl() {
                return imgSl;
            }

            public String getUrl() {
                return url;
            }

            public void setImgSl(String imgSl) {
                this.imgSl = imgSl;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * Wraps the JSON "list" array; an absent key leaves questionList null, while an empty
         * array gives an empty list, so callers must handle both cases.
         */
        public static class QuestionBean implements Serializable {
            @SerializedName("list")
            private List<String> questionList;

            /**
             * Returns the held list itself; edits by the caller change this bean.
             */
            public List<String> getQuestionList() {
                return questionList;
            }

            public void setQuestionList(List<String> questionList) {
                this.questionList = questionList;
            }
        }
    }
}
