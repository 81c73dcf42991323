/*
 * Carries one page of recommended fast-test entries: a Pager with paging data plus a list of
 * ListModel rows, each describing one person's profile, rating and online state. Gson fills the
 * fields by name, and @SerializedName maps the JSON keys that differ from field names. Both
 * classes implement Serializable, so a whole page can be written out and read back with Java
 * serialization.
 */
package com.lanvovo.dashi.answer.fortunetelling.model;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.comment.tconsult.model.TeacherEvaluateTagModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.Pager;

import java.io.Serializable;
import java.util.List;

public class RecommendFastTestServerModel implements Serializable {
    /**
     * The fixed serialVersionUID keeps older serialized instances readable after compatible field
     * changes; changing it breaks reading them.
     */
    private static final long serialVersionUID = -3538786992341543899L;

    private Pager pager;
    /**
     * When the response has no "list" key, this field stays null rather than empty, so callers of
     * getList must check for null.
     */
    private List<ListModel> list;

    public List<ListModel> getList() {
        return list;
    }

    public Pager getPager() {
        return pager;
    }

    public void setList(List<ListModel> list) {
        this.list = list;
    }

    public void setPager(Pager pager) {
        this.pager = pager;
    }


    public static class ListModel implements Serializable {
        private static final long serialVersionUID = -1398650894345537508L;
        private int id;
        private String uid;
        private String nickname;
        private String avatar;
        /**
         * Filled from the JSON key "name", not "title"; dropping the annotation would leave this
         * field null.
         */
        @SerializedName("name")
        private String title;
        @SerializedName("job_title")
        private String jobTitle;
        /**
         * Read from "test_count"; a missing key leaves the primitive at 0.
         */
        @SerializedName("test_count")
        private int testCount;
        @SerializedName("evaluate_tags")
        private List<TeacherEvaluateTagModel> evaluateTags;
        private String introduce;
        private float score;
        private int comment;
        /**
         * A missing "online" key leaves this false, so the entry reads as offline.
         */
        private boolean online;

        public String getAvatar() {
            return avatar;
        }

        public int getComment() {
            return comment;
        }

        /**
         * Returns the stored list itself, so changes made through it alter this model.
         */
        public List<TeacherEvaluateTagModel> getEvaluateTags() {
            return evaluateTags;
        }

        public int getId() {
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

        public float getScore() {
            return score;
        }

        public int getTestCount() {
            return testCount;
        }

        public String getTitle() {
            return title;
        }

        public String getUid() {
            return uid;
        }

        public boolean isOnline() {
            return online;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setComment(int comment) {
            this.comment = comment;
        }

        public void setEvaluateTags(List<TeacherEvaluateTagModel> evaluateTags) {
            this.evaluateTags = evaluateTags;
        }

        public void setId(int id) {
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

        public void setOnline(boolean online) {
            this.online = online;
        }

        public void setScore(float score) {
            this.score = score;
        }

        public void setTestCount(int testCount) {
            this.testCount = testCount;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }
}
