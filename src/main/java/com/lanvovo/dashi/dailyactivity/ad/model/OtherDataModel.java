/*
 * Carries a typed payload made of an int type code, a countdown value and two optional nested
 * models. One nested model holds a cover with an end time; the other holds a rank entry with
 * display and action data. The public constants give type codes 1, 2 and 3. The class never ties
 * the type code to which nested model is filled, so callers must set and read them consistently. A
 * nested model that is never set stays null. Only actionContent has a @SerializedName key; the
 * other fields map under their own names.
 */
package com.lanvovo.dashi.dailyactivity.ad.model;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OtherDataModel implements Serializable {
    public static final int RED_PACKAGE_TYPE = 1;
    public static final int WATCH_LIVE_TASK_TYPE = 2;
    public static final int TEACHER_RANK_TYPE = 3;
    private static final long serialVersionUID = 5051699266035227832L;


    private RedPackageModel redPackageModel;
    private int type;
    /**
     * No unit is fixed here, and the value is 0 until set.
     */
    private int countDownTime;
    private TeacherRankModel teacherRankModel;

    public int getCountDownTime() {
        return countDownTime;
    }

    public RedPackageModel getRedPackageModel() {
        return redPackageModel;
    }

    public TeacherRankModel getTeacherRankModel() {
        return teacherRankModel;
    }

    public int getType() {
        return type;
    }

    public void setCountDownTime(int countDownTime) {
        this.countDownTime = countDownTime;
    }

    public void setRedPackageModel(RedPackageModel redPackageModel) {
        this.redPackageModel = redPackageModel;
    }

    public void setTeacherRankModel(TeacherRankModel teacherRankModel) {
        this.teacherRankModel = teacherRankModel;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The cover may be null. The end time is a long, so values beyond the int range fit, and it is
     * 0 until set.
     */
    public static class RedPackageModel implements Serializable {

        private static final long serialVersionUID = -8507055855478977555L;

        private String cover;
        private long endTime;

        public String getCover() {
            return cover;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }
    }

    /**
     * The string and JSON fields are independent and may each be null. The primitives rank and
     * popup fall back to 0 and false when they are not set.
     */
    public static class TeacherRankModel implements Serializable {

        private static final long serialVersionUID = -2002566199803160472L;

        private String id;
        private boolean popup;
        private String background;
        private String cover;
        /**
         * 排名
         */
        private int rank;
        /**
         * 跳转
         */
        private String action;
        /**
         * Read from the JSON key "actioncontent" rather than the field name. It is kept as a raw
         * JsonElement so an object, an array or a primitive all fit, and the caller decides how to
         * interpret it.
         */
        @SerializedName("actioncontent")
        private JsonElement actionContent;
        private String name;

        public String getAction() {
            return action;
        }

        public JsonElement getActionContent() {
            return actionContent;
        }

        public String getBackground() {
            return background;
        }

        public String getCover() {
            return cover;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getRank() {
            return rank;
        }

        public boolean isPopup() {
            return popup;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setActionContent(JsonElement actionContent) {
            this.actionContent = actionContent;
        }

        public void setBackground(String background) {
            this.background = background;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPopup(boolean popup) {
            this.popup = popup;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }
    }
}
