/*
 * Describes one teacher entry as Gson maps it from JSON: nickname, avatar, counts, work years, an
 * online value, a job title, an id and a tag list. Each annotated field binds to the snake_case
 * key named in its annotation, so renaming a Java field does not change which key it reads, but
 * editing an annotation string does. Keys missing from the JSON leave strings and the list null
 * and ints 0.
 */
package com.lanvovo.dashi.answer.chat.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HighQualityTeacherModel implements Serializable {
    /**
     * Fixed so Java-serialized instances stay readable after field changes; altering the value
     * makes earlier serialized copies fail to load.
     */
    private static final long serialVersionUID = 3368256986406730045L;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("evaluate_total")
    private int evaluateTotal;
    @SerializedName("selling_duration")
    private int sellingDuration;
    @SerializedName("job_title")
    private String jobTitle;
    /**
     * No annotation, so its JSON key comes from the field name under the naming policy of whatever
     * Gson instance parses it.
     */
    private List<String> tags;
    @SerializedName("uid")
    private String uid;
    @SerializedName("work_year")
    private int workYear;
    @SerializedName("online")
    private int online;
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

    public String getJobTitle() {
        return jobTitle;
    }

    public String getNickname() {
        return nickname;
    }

    public int getOnline() {
        return online;
    }

    public int getSellingDuration() {
        return sellingDuration;
    }

    /**
     * Returns the held list itself, so a caller that edits it changes this model's tags.
     */
    public List<String> getTags() {
        return tags;
    }

    public String getUid() {
        return uid;
    }

    public int getWorkYear() {
        return workYear;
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

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public void setSellingDuration(int sellingDuration) {
        this.sellingDuration = sellingDuration;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setWorkYear(int workYear) {
        this.workYear = workYear;
    }
}
