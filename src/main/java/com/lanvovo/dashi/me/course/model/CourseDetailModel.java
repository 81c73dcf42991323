/*
 * Gson fills the lesson list and each lesson from the snake_case keys given in SerializedName.
 * There are only getters, so the values stay as the server sent them. A reply without a list key
 * leaves list null, which CourseDetailFragment turns into an empty list.
 */
package com.lanvovo.dashi.me.course.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 课程目录
 */
public class CourseDetailModel implements Serializable {

    @SerializedName("list")
    private List<CommonBean> list;

    public List<CommonBean> getList() {
        return list;
    }

    /**
     * 目录中的一节：type 1 图文、2 音频、3 视频；learnStatus 2 为学习中
     */
    public static class CommonBean implements Serializable {
        @SerializedName("id")
        private int id;

        @SerializedName("title")
        private String title;

        @SerializedName("image")
        private String image;

        /**
         * Kept as the server's string and not parsed into a number.
         */
        @SerializedName("course_length")
        private String courseLength;

        @SerializedName("type")
        private int type;

        @SerializedName("learn_status")
        private int learnStatus;

        /**
         * Filled from is_audition; Gson writes the field directly, not through the isAudition
         * getter.
         */
        @SerializedName("is_audition")
        private boolean isAudition;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getCourseLength() {
            return courseLength;
        }

        public int getType() {
            return type;
        }

        public int getLearnStatus() {
            return learnStatus;
        }

        public boolean isAudition() {
            return isAudition;
        }
    }
}
