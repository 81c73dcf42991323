/*
 * Gson model for a featured teacher block: a banner image URL plus a nested TeacherBean profile
 * with identity, rating, pricing and tag data. Both classes implement Serializable with fixed
 * serialVersionUIDs, so instances can be written with Java serialization as long as the lists they
 * hold are serializable. Missing JSON keys leave object fields null, numbers 0 and booleans false.
 */
package com.lanvovo.dashi.home.teacher.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BigCoffeeContentModel implements Serializable {


    private static final long serialVersionUID = 6552273096389432709L;
    @SerializedName("big_coffee_img")
    private String bigCoffeeImg;
    private TeacherBean teacher;

    public String getBigCoffeeImg() {
        return bigCoffeeImg;
    }

    public void setBigCoffeeImg(String bigCoffeeImg) {
        this.bigCoffeeImg = bigCoffeeImg;
    }

    public TeacherBean getTeacher() {
        return teacher;
    }

    public void setTeacher(TeacherBean teacher) {
        this.teacher = teacher;
    }

    /**
     * Being a static nested class, Gson can create it without an enclosing BigCoffeeContentModel
     * instance.
     */
    public static class TeacherBean implements Serializable {

        private static final long serialVersionUID = -5009570874519406501L;
        @SerializedName("uid")
        private String uid;
        @SerializedName("avatar")
        private String avatar;
        @SerializedName("background_avatar")
        private String backgroundAvatar;
        @SerializedName("nickname")
        private String nickname;
        @SerializedName("job_title")
        private String jobTitle;
        @SerializedName("personality_sign")
        private String personalitySign;
        @SerializedName("introduce")
        private String introduce;
        /**
         * level is numeric, and levelImage is a separate string. Gson also accepts a numeric
         * string such as "3" here and yields 3.
         */
        @SerializedName("level")
        private int level;
        @SerializedName("level_image")
        private String levelImage;
        /**
         * year and score are strings, and Gson's string adapter also accepts a JSON number, so
         * "score": 4.9 is read as the text "4.9".
         */
        @SerializedName("year")
        private String year;
        @SerializedName("score")
        private String score;
        @SerializedName("answers")
        private int answers;
        /**
         * online is an int, not a boolean, so a JSON true or false here fails to parse.
         */
        @SerializedName("online")
        private int online;
        @SerializedName("monthly")
        private boolean monthly;
        /**
         * Gson reads either 9.9 or "9.9" into this double, and an absent key leaves 0.0.
         */
        @SerializedName("ask_money")
        private double askMoney;
        @SerializedName("user_type")
        private int userType;
        @SerializedName("sex")
        private int sex;
        @SerializedName("academic_sector")
        private List<String> academicSector;
        /**
         * The wildcard gives Gson no element type, so it builds plain objects. Strings stay
         * String, numbers become Double, and a JSON object such as {"id":1} becomes a map holding
         * id 1.0.
         */
        @SerializedName("tags")
        private List<?> tags;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getBackgroundAvatar() {
            return backgroundAvatar;
        }

        public void setBackgroundAvatar(String backgroundAvatar) {
            this.backgroundAvatar = backgroundAvatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getJobTitle() {
            return jobTitle;
        }

        public void setJobTitle(String jobTitle) {
            this.jobTitle = jobTitle;
        }

        public String getPersonalitySign() {
            return personalitySign;
        }

        public void setPersonalitySign(String personalitySign) {
            this.personalitySign = personalitySign;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getLevelImage() {
            return levelImage;
        }

        public void setLevelImage(String levelImage) {
            this.levelImage = levelImage;
        }


        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public int getAnswers() {
            return answers;
        }

        public void setAnswers(int answers) {
            this.answers = answers;
        }

        public int getOnline() {
            return online;
        }

        public void setOnline(int online) {
            this.online = online;
        }

        public boolean isMonthly() {
            return monthly;
        }

        public void setMonthly(boolean monthly) {
            this.monthly = monthly;
        }


        public double getAskMoney() {
            return askMoney;
        }

        public void setAskMoney(double askMoney) {
            this.askMoney = askMoney;
        }

        public int getUserType() {
            return userType;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through it show in this
         * model.
         */
        public List<String> getAcademicSector() {
            return academicSector;
        }

        public void setAcademicSector(List<String> academicSector) {
            this.academicSector = academicSector;
        }

        /**
         * Elements are whatever Gson built for the wildcard list, so callers must cast them.
         */
        public List<?> getTags() {
            return tags;
        }

        public void setTags(List<?> tags) {
            this.tags = tags;
        }
    }
}
