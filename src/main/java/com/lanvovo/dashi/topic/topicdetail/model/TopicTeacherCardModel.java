/*
 * Holds a teacher recommendation card read from JSON by Gson. It carries profile fields, a list of
 * subject labels and a list of question options, each option a nested OptionsBean. Getters and
 * setters store and return values as given, with no copying or checks.
 */
package com.lanvovo.dashi.topic.topicdetail.model;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

/**
 * Description: 老师推荐卡片Model
 */
public class TopicTeacherCardModel implements Serializable {
    /**
     * Fixed version id; changing it makes previously serialized cards fail to deserialize.
     */
    private static final long serialVersionUID = -8336661873919373701L;

    /**
     * 学科领域标签列表
     */
    @SerializedName("academic_sector")
    private List<String> academicSector;

    /**
     * 答复数量
     */
    @Expose
    @SerializedName("answers")
    private int answerCount;

    /**
     * 头像
     */
    private String avatar;

    /**
     * 老师uid
     */
    private String id;

    /**
     * 职称
     */
    @SerializedName("job_title")
    private String jobTitle;

    /**
     * 昵称
     */
    private String nickname;

    /**
     * 问题options
     */
    private List<OptionsBean> options;

    /**
     * 评分
     */
    private float score;

    /**
     * 标签图标
     */
    @SerializedName("tag_icon")
    private String tagIcon;

    /**
     * 从业年限
     */
    private String year;

    /**
     * Returns the stored list itself, so changes a caller makes to it also change this card; it is
     * null when the JSON has no "academic_sector" key.
     */
    public List<String> getAcademicSector() {
        return academicSector;
    }

    /**
     * Read from the JSON key "answers", not "answerCount"; 0 when absent.
     */
    public int getAnswerCount() {
        return answerCount;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * id has no annotation, so Gson reads it from the key "id" unless a naming policy applies.
     */
    public String getId() {
        return id;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * Null when the JSON has no options. Entries keep the order of the JSON array whatever their
     * sort values are.
     */
    public List<OptionsBean> getOptions() {
        return options;
    }

    /**
     * A float here, unlike the string score in TopicTeacherModel; 0.0f when absent.
     */
    public float getScore() {
        return score;
    }

    public String getTagIcon() {
        return tagIcon;
    }

    public String getYear() {
        return year;
    }

    public void setAcademicSector(List<String> academicSector) {
        this.academicSector = academicSector;
    }

    public void setAnswerCount(int answerCount) {
        this.answerCount = answerCount;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOptions(List<OptionsBean> options) {
        this.options = options;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setTagIcon(String tagIcon) {
        this.tagIcon = tagIcon;
    }

    public void setYear(String year) {
        this.year = year;
    }

    /**
     * Static nested class, so Gson can create entries without an enclosing card instance; it
     * carries its own serialization id.
     */
    public static class OptionsBean implements Serializable {
        private static final long serialVersionUID = 7968552147214141964L;
        /**
         * 问题
         */
        private String ask;

        /**
         * 问题id
         */
        private String id;

        /**
         * 排序
         */
        private int sort;

        /**
         * 状态
         */
        private int status;

        /**
         * 所在标签的id
         */
        @SerializedName("tag_id")
        private String tagId;

        public String getAsk() {
            return ask;
        }

        public String getId() {
            return id;
        }

        /**
         * Returned as stored; nothing in this class orders options by it.
         */
        public int getSort() {
            return sort;
        }

        public int getStatus() {
            return status;
        }

        public String getTagId() {
            return tagId;
        }

        public void setAsk(String ask) {
            this.ask = ask;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Bound to the key "tag_id"; the other option fields use their own names as keys.
         */
        public void setTagId(String tagId) {
            this.tagId = tagId;
        }
    }
}
