/*
 * Carries a list of reservation entries from a message payload. Each entry pairs a user nickname
 * with a teacher nickname and holds four duration values that Gson reads from JSON keys. Callers
 * fetch the list and read each entry through its getters.
 */
package com.lanvovo.dashi.livestream.model;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

public class IMServiceReservationModel extends IIMBaseModel implements Serializable {
    private static final long serialVersionUID = 6800725479934929914L;

    /**
     * Null when the "list" key is absent. An empty JSON array gives an empty list.
     */
    @SerializedName("list")
    @Expose
    private List<ReservationModel> list;

    public List<ReservationModel> getList() {
        return this.list;
    }

    public void setList(List<ReservationModel> list) {
        this.list = list;
    }

    /**
     * The durations are doubles, so fractional values such as 1.5 are kept. A missing key leaves
     * 0.0.
     */
    public static class ReservationModel
            implements Serializable {
        private static final long serialVersionUID = -4934842282274767050L;
        /**
         * Each duration must be a JSON number or a numeric string. Any other text makes Gson fail
         * the whole parse rather than just this field.
         */
        @SerializedName("dismiss_duration")
        @Expose
        private double dismissDuration;
        @SerializedName("nickname")
        @Expose
        private String nickname;
        @SerializedName("pop_duration")
        @Expose
        private double popDuration;
        @SerializedName("stay_duration")
        @Expose
        private double stayDuration;
        @SerializedName("teacher_nickname")
        @Expose
        private String teacherNickname;
        @SerializedName("wait_duration")
        @Expose
        private double waitDuration;

        public double getDismissDuration() {
            return this.dismissDuration;
        }

        public String getNickname() {
            return this.nickname;
        }

        public double getPopDuration() {
            return this.popDuration;
        }

        public double getStayDuration() {
            return this.stayDuration;
        }

        public String getTeacherNickname() {
            return this.teacherNickname;
        }

        public double getWaitDuration() {
            return this.waitDuration;
        }

        public void setDismissDuration(double dismissDuration) {
            this.dismissDuration = dismissDuration;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPopDuration(double popDuration) {
            this.popDuration = popDuration;
        }

        public void setStayDuration(double stayDuration) {
            this.stayDuration = stayDuration;
        }

        public void setTeacherNickname(String teacherNickname) {
            this.teacherNickname = teacherNickname;
        }

        public void setWaitDuration(double waitDuration) {
            this.waitDuration = waitDuration;
        }
    }
}
