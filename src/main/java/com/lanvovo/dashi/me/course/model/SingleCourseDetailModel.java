/*
 * The lesson detail that Gson reads for the top of the course page and for the picture-and-text
 * page. An empty or absent course_url makes ImageTextFragment show CourseInfoDialog instead of
 * loading a page.
 */
package com.lanvovo.dashi.me.course.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * 单节课程详情
 */
public class SingleCourseDetailModel implements Serializable {

    @SerializedName("title")
    private String title;

    @SerializedName("image")
    private String image;

    @SerializedName("course_url")
    private String courseUrl;

    @SerializedName("percentage")
    private String percentage;

    @SerializedName("resource_count")
    private int resourceCount;

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getCourseUrl() {
        return courseUrl;
    }

    public String getPercentage() {
        return percentage;
    }

    public int getResourceCount() {
        return resourceCount;
    }
}
