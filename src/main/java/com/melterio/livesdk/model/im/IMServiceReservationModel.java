/*
 * Holds the list of reservation entries that Gson reads from the list key of message JSON. Each
 * entry carries two nicknames and four durations stored as doubles, with no unit conversion done
 * here. A missing list key leaves getList returning null.
 */
package com.melterio.livesdk.model.im;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

public class IMServiceReservationModel extends IIMBaseModel implements Serializable {
    private static final long serialVersionUID = 6800725479934929914L;

    /**
     * Gson builds this list as ReservationModel objects. The list is kept exactly as parsed, with
     * no sorting or filtering.
     */
    @Expose
    @SerializedName("list")
    private List<ReservationModel> list;

    public List<ReservationModel> getList() {
        return this.list;
    }

    public void setList(List<ReservationModel> list) {
        this.list = list;
    }


    /**
     * One reservation entry. The keys dismiss_duration, pop_duration, stay_duration and
     * wait_duration become plain double fields. An absent key leaves its field at 0.0, and an
     * absent nickname leaves it null.
     */
    public static class ReservationModel implements Serializable {
        private static final long serialVersionUID = -4934842282274767050L;
        @Expose
        @SerializedName("dismiss_duration")
        private double dismissDuration;
        @Expose
        @SerializedName("nickname")
        private String nickname;
        @Expose
        @SerializedName("pop_duration")
        private double popDuration;
        @Expose
        @SerializedName("stay_duration")
        private double stayDuration;
        @Expose
        @SerializedName("teacher_nickname")
        private String teacherNickname;
        @Expose
        @SerializedName("wait_duration")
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
