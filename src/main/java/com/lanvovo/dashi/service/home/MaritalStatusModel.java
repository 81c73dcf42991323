/*
 * Holds one topic entry decoded from JSON as a plain Serializable bean, with a comment count,
 * image links, text, a title and a url. Snake_case keys like comment_num and topic_id map through
 * SerializedName, while text, title and url take their keys from the field names.
 */
package com.lanvovo.dashi.service.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MaritalStatusModel implements Serializable {

    /**
     * The fixed serialVersionUID keeps previously serialized instances readable as long as field
     * changes stay compatible.
     */
    private static final long serialVersionUID = -8161698452451622541L;
    /**
     * commentNum and topicId are ints, so a missing or null key leaves them at 0 rather than null.
     */
    @SerializedName("comment_num")
    private int commentNum;
    @SerializedName("img_sl")
    private String imgSl;
    private String text;
    private String title;
    @SerializedName("topic_id")
    private int topicId;
    @SerializedName("track_question_img_sl")
    private String trackQuestionImgSl;
    private String url;

    public int getCommentNum() {
        return commentNum;
    }

    public String getImgSl() {
        return imgSl;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public int getTopicId() {
        return topicId;
    }

    public String getTrackQuestionImgSl() {
        return trackQuestionImgSl;
    }

    public String getUrl() {
        return url;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public void setImgSl(String imgSl) {
        this.imgSl = imgSl;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    public void setTrackQuestionImgSl(String trackQuestionImgSl) {
        this.trackQuestionImgSl = trackQuestionImgSl;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
