/*
 * Holds a Gson-parsed response whose only key, "info", carries the user's current permission
 * flags, a score, a level and a toast message for the alloy-plate flow. Callers read getInfo() and
 * then the flags on Info; the outer object holds nothing else.
 */
package com.lanvovo.dashi.home.composition.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CompositionUserStatus implements Serializable{
    /**
     * Fixed explicitly so Java serialization stays compatible when fields are added; Gson skips
     * static fields, so it never appears in JSON.
     */
    private static final long serialVersionUID = 2688653540921771327L;

    /**
     * Null if the response lacks an "info" key, so callers must check it before reading any flag.
     */
    @SerializedName("info")
    private Info info;

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public static class Info implements Serializable{


        /**
         * can_comment : false
         * can_alloy_plate : true
         * toast : 提交成功！先去为自己的ID做个评价吧！
         * alloy_plate_score : 85
         * continuous_three : true
         * user_level : 4
         */
        @SerializedName("user_info_complete")
        private boolean userInfoComplete;

        @SerializedName("can_comment")
        private boolean canComment;
        @SerializedName("can_alloy_plate")
        private boolean canAlloyPlate;
        @SerializedName("toast")
        private String toast;
        /**
         * Parsed as an int, so a fractional JSON number here fails to parse instead of being
         * rounded.
         */
        @SerializedName("alloy_plate_score")
        private int alloyPlateScore;
        @SerializedName("continuous_three")
        private boolean continuousThree;
        @SerializedName("user_level")
        private int userLevel;

        private static final long serialVersionUID = 4397489904019999790L;

        public boolean isUserInfoComplete() {
            return userInfoComplete;
        }

        public void setUserInfoComplete(boolean userInfoComplete) {
            this.userInfoComplete = userInfoComplete;
        }

        public boolean isCanComment() {
            return canComment;
        }

        public void setCanComment(boolean canComment) {
            this.canComment = canComment;
        }

        public boolean isCanAlloyPlate() {
            return canAlloyPlate;
        }

        public void setCanAlloyPlate(boolean canAlloyPlate) {
            this.canAlloyPlate = canAlloyPlate;
        }

        public String getToast() {
            return toast;
        }

        public void setToast(String toast) {
            this.toast = toast;
        }

        public int getAlloyPlateScore() {
            return alloyPlateScore;
        }

        public void setAlloyPlateScore(int alloyPlateScore) {
            this.alloyPlateScore = alloyPlateScore;
        }

        public boolean isContinuousThree() {
            return continuousThree;
        }

        public void setContinuousThree(boolean continuousThree) {
            this.continuousThree = continuousThree;
        }

        public int getUserLevel() {
            return userLevel;
        }

        public void setUserLevel(int userLevel) {
            this.userLevel = userLevel;
        }
    }
}
