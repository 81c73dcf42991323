/*
 * Holds the text, price and optional teacher details of a question being paid for.
 * PayParams.setQuestionParams reads its price string and multiplies it by the ingot rate, so the
 * price should be a plain decimal number; anything Double.parseDouble rejects leaves the ingot
 * amount at "0". AskTeacherInfo can be filled from a User through bindDataByUser.
 */
package com.lanvovo.dashi.consultservice.code;

import com.lanvovo.dashi.service.login.User;

import java.io.Serializable;

public class QuestionParams implements Serializable {

    private static final long serialVersionUID = -4162095294423903656L;

    /**
     * 提问详情数据
     */
    private String title;
    private String topTitle;
    private String content;
    /**
     * Kept as a string and parsed by PayParams.setQuestionParams, not here.
     */
    private String price;
    private String originPrice;
    private AskTeacherInfo teacherInfo;

    /**
     * Leaves topTitle, originPrice and teacherInfo null.
     */
    public QuestionParams(String title, String content, String price) {
        this.title = title;
        this.content = content;
        this.price = price;
    }

    /**
     * The only constructor that sets originPrice; topTitle and teacherInfo stay null.
     */
    public QuestionParams(String title, String content, String price, String originPrice) {
        this.title = title;
        this.content = content;
        this.price = price;
        this.originPrice = originPrice;
    }

    /**
     * topTitle comes first and title second, unlike the other constructors, where title leads, so
     * the arguments are easy to swap; originPrice stays null here.
     */
    public QuestionParams(String topTitle, String title, String content, String price, AskTeacherInfo teacherInfo) {
        this.topTitle = topTitle;
        this.title = title;
        this.content = content;
        this.price = price;
        this.teacherInfo = teacherInfo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTopTitle() {
        return topTitle;
    }

    public void setTopTitle(String topTitle) {
        this.topTitle = topTitle;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(String originPrice) {
        this.originPrice = originPrice;
    }

    public AskTeacherInfo getTeacherInfo() {
        return teacherInfo;
    }

    /**
     * Unlike the other setters it returns this, so it can be chained after a constructor.
     */
    public QuestionParams setTeacherInfo(AskTeacherInfo teacherInfo) {
        this.teacherInfo = teacherInfo;
        return this;
    }

    /**
     * 老师信息
     */
    public static class AskTeacherInfo implements Serializable {

        private static final long serialVersionUID = -1718310605384123530L;
        private String avatar;
        private String year;
        private String jobTitle;
        private String nickname;
        private int answerCount;   // 回复数
        private int fansCount;     // 粉丝数
        /**
         * score, answerCount and fansCount stay zero until they are set or bound from a User.
         */
        private float score;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getJobTitle() {
            return jobTitle;
        }

        public void setJobTitle(String jobTitle) {
            this.jobTitle = jobTitle;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getAnswerCount() {
            return answerCount;
        }

        public void setAnswerCount(int answerCount) {
            this.answerCount = answerCount;
        }

        public int getFansCount() {
            return fansCount;
        }

        public void setFansCount(int fansCount) {
            this.fansCount = fansCount;
        }

        public float getScore() {
            return score;
        }

        public void setScore(float score) {
            this.score = score;
        }

        /**
         * A null User leaves every field unchanged; otherwise all seven fields are overwritten
         * with the User's values, so earlier setter calls are lost. It returns this so the call
         * can be chained, for example into setTeacherInfo.
         */
        public AskTeacherInfo bindDataByUser(User data) {
            if (data == null) {
                return this;
            }
            setNickname(data.getNickname());
            setAvatar(data.getAvatar());
            setJobTitle(data.getJobTitle());
            setYear(data.getWorkYear());
            setScore(data.getScore());
            setFansCount(data.getFansCount());
            setAnswerCount(data.getAnswerCount());
            return this;
        }

    }
}
