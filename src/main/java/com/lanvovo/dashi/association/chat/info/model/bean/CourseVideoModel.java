/*
 * Gson-mapped, Java-serializable record of one course video, holding the JSON keys course_id,
 * cover, created_at, id, status, title, updated_at and url, plus a local selection flag. Getters
 * and setters only store and return values, with no validation or defaults beyond Java's own.
 */
package com.lanvovo.dashi.association.chat.info.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 功能描述: 视频
 */
public class CourseVideoModel implements Serializable {

    /**
     * Fixing the serial version keeps the serialized form stable across recompiles; changing it
     * makes previously serialized instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 3700960758023804207L;

    @SerializedName("course_id")
    private String courseId;
    @SerializedName("cover")
    private String cover;
    @SerializedName("created_at")
    private Long createdAt;
    @SerializedName("id")
    private String id;
    @SerializedName("status")
    private int status;
    @SerializedName("title")
    private String title;
    @SerializedName("updated_at")
    private Long updatedAt;
    @SerializedName("url")
    private String url;

    /**
     * Not annotated and not transient, so Gson still reads and writes it under the key "isSelect",
     * and Java serialization carries it too.
     */
    private boolean isSelect;

    public String getCourseId() {
        return courseId;
    }

    public String getCover() {
        return cover;
    }

    public Long getCreatedAt() {
        return createdAt;
    }

    public String getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public Long getUpdatedAt() {
        return updatedAt;
    }

    public String getUrl() {
        return url;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdatedAt(Long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
