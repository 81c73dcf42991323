/*
 * A read-only teacher record filled by Gson: id, nickname, avatar URL, job title and a list of
 * suggested questions, each one an OptionsBean.
 */
package com.talvavan.lingjidashi.base.lib.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A teacher the platform recommends, with the questions offered to ask them.
 */
public class PlatformRecommendTeacherModel implements Serializable {

    @SerializedName("uid")
    private String uid;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("job_title")
    private String jobTitle;
    /**
     * Stays null when the key is missing, so check it before iterating.
     */
    @SerializedName("options")
    private List<OptionsBean> options;

    public String getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public List<OptionsBean> getOptions() {
        return options;
    }

    public static class OptionsBean implements Serializable {
        /**
         * There is no SerializedName here, so Gson matches the JSON key by the field name "ask".
         */
        private String ask;

        public String getAsk() {
            return ask;
        }
    }
}
