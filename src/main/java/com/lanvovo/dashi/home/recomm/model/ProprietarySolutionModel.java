/*
 * Holds a Gson-parsed response that pairs an asked question text and a remaining-teacher count
 * with three lists: recommended topics, recommended teachers and teachers. Each element type is
 * nested here. Every class is Serializable, so a parsed model can be passed or stored through Java
 * serialization. RecommendTopicBean writes its own stream form because it holds a JsonElement.
 */
package com.lanvovo.dashi.home.recomm.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.List;

/**
 * 描述：专属解决方案模型
 */
public class ProprietarySolutionModel implements Serializable {

    /**
     * The stream version is fixed; changing it makes instances serialized earlier fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -8988521924040762688L;
    @SerializedName("ask_content")
    private String askContent;
    /**
     * Read from last_teacher_num. An absent key leaves 0, because Gson does not touch fields that
     * match no key.
     */
    @SerializedName("last_teacher_num")
    private int lastTeacherNum;
    /**
     * The three lists stay null, not empty, when their keys are missing from the JSON, so callers
     * need a null check before iterating.
     */
    @SerializedName("recommend_topic")
    private List<RecommendTopicBean> recommendTopic;
    @SerializedName("recommend_teacher_list")
    private List<RecommendTeacherListBean> recommendTeacherList;
    @SerializedName("teacher_list")
    private List<TeacherListBean> teacherList;

    public String getAskContent() {
        return askContent;
    }

    public int getLastTeacherNum() {
        return lastTeacherNum;
    }

    public List<RecommendTeacherListBean> getRecommendTeacherList() {
        return recommendTeacherList;
    }

    public List<RecommendTopicBean> getRecommendTopic() {
        return recommendTopic;
    }

    public List<TeacherListBean> getTeacherList() {
        return teacherList;
    }

    public void setAskContent(String askContent) {
        this.askContent = askContent;
    }

    public void setLastTeacherNum(int lastTeacherNum) {
        this.lastTeacherNum = lastTeacherNum;
    }

    public void setRecommendTeacherList(List<RecommendTeacherListBean> recommendTeacherList) {
        this.recommendTeacherList = recommendTeacherList;
    }

    public void setRecommendTopic(List<RecommendTopicBean> recommendTopic) {
        this.recommendTopic = recommendTopic;
    }

    public void setTeacherList(List<TeacherListBean> teacherList) {
        this.teacherList = teacherList;
    }

    /**
     * One recommended topic: an int action code, an image and a name, and an arbitrary JSON
     * payload from the actioncontent key kept as an unparsed JsonElement.
     */
    public static class RecommendTopicBean implements Serializable {

        private static final long serialVersionUID = -7098237865350062373L;
        private int action;
        private String image;
        private String name;
        @SerializedName("actioncontent")
        private JsonElement actionContent;

        /**
         * Replaces the default set of serializable fields. The stream holds action, image, name
         * and a String named actionContentJson, never the JsonElement object itself. writeObject
         * and readObject must use exactly these names and types, because PutField.put and
         * GetField.get throw IllegalArgumentException for any other. Renaming an entry also breaks
         * reading streams written before the change.
         */
        private static final ObjectStreamField[] serialPersistentFields = {
                new ObjectStreamField("action", int.class),
                new ObjectStreamField("image", String.class),
                new ObjectStreamField("name", String.class),
                new ObjectStreamField("actionContentJson", String.class)
        };

        /**
         * Writes the JsonElement as its JSON text, so a payload {"id":5} is stored as the string
         * {"id":5}. A Java null is stored as null, while a JsonNull becomes the text null.
         */
        private void writeObject(ObjectOutputStream out) throws IOException {
            ObjectOutputStream.PutField fields = out.putFields();
            fields.put("action", action);
            fields.put("image", image);
            fields.put("name", name);
            fields.put("actionContentJson", actionContent == null ? null : actionContent.toString());
            // Nothing reaches the stream until writeFields runs, so every put must come before
            // this call.
            out.writeFields();
        }

        /**
         * Restores fields from the stream by name. A field missing from the stream falls back to
         * the given default: 0 for action and null for the strings.
         */
        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            ObjectInputStream.GetField fields = in.readFields();
            action = fields.get("action", 0);
            image = (String) fields.get("image", null);
            name = (String) fields.get("name", null);
            String json = (String) fields.get("actionContentJson", null);
            // Parses the stored text back into a new JsonElement tree. The text null yields
            // JsonNull and a Java null stays null, matching what writeObject stored. Malformed
            // text raises JsonSyntaxException from the parser.
            actionContent = json == null ? null : new JsonParser().parse(json);
        }

        public int getAction() {
            return action;
        }

        /**
         * Returns the held tree itself, so any change the caller makes to it is visible through
         * this bean.
         */
        public JsonElement getActionContent() {
            return actionContent;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public void setAction(int action) {
            this.action = action;
        }

        public void setActionContent(JsonElement actionContent) {
            this.actionContent = actionContent;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setName(String name) {
            this.name = name;
        }

    }
    /**
     * One recommended teacher as sent by the server. The ints help_num, is_video and status are
     * kept as raw numbers with no meaning assigned here, and id, uid, im_group_id and live_id stay
     * strings.
     */
    public static class RecommendTeacherListBean implements Serializable {


        private static final long serialVersionUID = -7920180163039128798L;
        private String avatar;
        @SerializedName("help_num")
        private int helpNum;
        private String id;
        @SerializedName("im_group_id")
        private String imGroupId;
        @SerializedName("is_video")
        private int isVideo;
        @SerializedName("job_title")
        private String jobTitle;
        @SerializedName("live_id")
        private String liveId;
        private String nickname;
        private int status;
        private String uid;

        public String getAvatar() {
            return avatar;
        }

        public int getHelpNum() {
            return helpNum;
        }

        public String getId() {
            return id;
        }

        public String getImGroupId() {
            return imGroupId;
        }

        public int getIsVideo() {
            return isVideo;
        }

        public String getJobTitle() {
            return jobTitle;
        }

        public String getLiveId() {
            return liveId;
        }

        public String getNickname() {
            return nickname;
        }

        public int getStatus() {
            return status;
        }

        public String getUid() {
            return uid;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setHelpNum(int helpNum) {
            this.helpNum = helpNum;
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

        public void setJobTitle(String jobTitle) {
            this.jobTitle = jobTitle;
        }

        public void setLiveId(String liveId) {
            this.liveId = liveId;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }

    /**
     * One teacher row with step counters, filled by Gson from the annotated keys.
     */
    public static class TeacherListBean implements Serializable {


        private static final long serialVersionUID = 6348908539268185189L;
        private String avatar;
        @SerializedName("button_step")
        private int buttonStep;
        @SerializedName("job_title")
        private String jobTitle;
        private int leftTeacherNum;
        private String nickname;
        /**
         * Read from schedule_step, although the accessors are named getStep and setStep; keep the
         * annotation if the field is renamed.
         */
        @SerializedName("schedule_step")
        private int step;
        private String uid;

        public String getAvatar() {
            return avatar;
        }

        public int getButtonStep() {
            return buttonStep;
        }

        public String getJobTitle() {
            return jobTitle;
        }

        public int getLeftTeacherNum() {
            return leftTeacherNum;
        }

        public String getNickname() {
            return nickname;
        }

        public int getStep() {
            return step;
        }

        public String getUid() {
            return uid;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setButtonStep(int buttonStep) {
            this.buttonStep = buttonStep;
        }

        public void setJobTitle(String jobTitle) {
            this.jobTitle = jobTitle;
        }

        public void setLeftTeacherNum(int leftTeacherNum) {
            this.leftTeacherNum = leftTeacherNum;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setStep(int step) {
            this.step = step;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }
}
