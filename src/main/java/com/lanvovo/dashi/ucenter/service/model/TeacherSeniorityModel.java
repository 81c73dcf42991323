/*
 * Gson data holder for a teacher's seniority profile: scalar fields (id, teacher uid, answers, tag
 * icon, status) plus three nested lists of experience entries, prediction examples and service
 * cooperation projects. Gson fills each field from the JSON key named in its @SerializedName, and
 * the getters and setters only read and write those fields. The outer class and every nested class
 * implement Serializable with fixed version ids. Only tagIcon carries @Expose, so a Gson built to
 * exclude fields without @Expose would read and write that field alone.
 */
package com.lanvovo.dashi.ucenter.service.model;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

public class TeacherSeniorityModel implements Serializable {

    /**
     * Pinning the id means adding or removing fields does not by itself make earlier serialized
     * forms of this class unreadable.
     */
    private static final long serialVersionUID = 7451943056381567775L;
    /**
     * id
     */
    @SerializedName("id")
    private String id;
    /**
     * 老师id
     */
    @SerializedName("teacher_uid")
    private String teacherUid;
    /**
     * Stays null when the JSON has no "experience" key, so callers must null-check before
     * iterating; the same holds for the other two lists.
     */
    @SerializedName("experience")
    private List<ExperienceModel> experience;
    @SerializedName("predict_examples")
    private List<PredictExamplesModel> predictExamples;
    /**
     * Gson matches keys literally, so the annotation text must equal the server's key exactly as
     * spelled here.
     */
    @SerializedName("service_coperation_project")
    private List<ServiceCoperationProjectModel> serviceCoperationProject;
    @SerializedName("answers")
    private String answers;

    /**
     * 标签图标
     */
    @SerializedName("tag_icon")
    @Expose
    private String tagIcon;

    /**
     * An int primitive, so a missing "status" key leaves it at 0 rather than null.
     */
    @SerializedName("status")
    private int status;

    public String getAnswers() {
        return answers;
    }

    public List<ExperienceModel> getExperience() {
        return experience;
    }

    public String getId() {
        return id;
    }

    public List<PredictExamplesModel> getPredictExamples() {
        return predictExamples;
    }

    public List<ServiceCoperationProjectModel> getServiceCoperationProject() {
        return serviceCoperationProject;
    }

    public int getStatus() {
        return status;
    }

    public String getTagIcon() {
        return tagIcon;
    }

    public String getTeacherUid() {
        return teacherUid;
    }

    public void setAnswers(String answers) {
        this.answers = answers;
    }

    public void setExperience(List<ExperienceModel> experience) {
        this.experience = experience;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPredictExamples(List<PredictExamplesModel> predictExamples) {
        this.predictExamples = predictExamples;
    }

    public void setServiceCoperationProject(List<ServiceCoperationProjectModel> serviceCoperationProject) {
        this.serviceCoperationProject = serviceCoperationProject;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Unlike the other setters, this returns the instance so calls can be chained.
     */
    public TeacherSeniorityModel setTagIcon(String tagIcon) {
        this.tagIcon = tagIcon;
        return this;
    }

    public void setTeacherUid(String teacherUid) {
        this.teacherUid = teacherUid;
    }

    /**
     * One experience entry: a title, a text body and a list of image strings, with the list null
     * when absent.
     */
    public static class ExperienceModel implements Serializable {

        private static final long serialVersionUID = -8936221768482546989L;
        /**
         * 标题
         */
        @SerializedName("title")
        private String title;
        /**
         * 内容
         */
        @SerializedName("content")
        private String content;
        /**
         * 照片集合
         */
        @SerializedName("images")
        private List<String> images;

        public String getContent() {
            return content;
        }

        public List<String> getImages() {
            return images;
        }

        public String getTitle() {
            return title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * server_predict_duration is kept as the raw string; nothing here parses it into a number or
     * time unit.
     */
    public static class PredictExamplesModel implements Serializable {

        private static final long serialVersionUID = -6622809824828266370L;
        /**
         * name
         */
        @SerializedName("name")
        private String name;
        /**
         * 描述
         */
        @SerializedName("description")
        private String description;
        @SerializedName("server_predict_duration")
        private String serverPredictDuration;

        public String getDescription() {
            return description;
        }

        public String getName() {
            return name;
        }

        public String getServerPredictDuration() {
            return serverPredictDuration;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setServerPredictDuration(String serverPredictDuration) {
            this.serverPredictDuration = serverPredictDuration;
        }
    }

    /**
     * A cooperation project shown by its name and a logo image url.
     */
    public static class ServiceCoperationProjectModel implements Serializable {

        private static final long serialVersionUID = -7461545145774210691L;
        /**
         * 名称
         */
        @SerializedName("name")
        private String name;
        /**
         * 图片url
         */
        @SerializedName("logo")
        private String logo;

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

}
