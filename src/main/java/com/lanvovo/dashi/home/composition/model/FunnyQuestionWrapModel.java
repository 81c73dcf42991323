/*
 * Receives one question from JSON through Gson: its name, a tip, a list of answer options and
 * three string ids. It only stores and returns values; nothing here checks that answerId or
 * hadAnswerId matches an id in answerList, so any such lookup is left to callers.
 */
package com.lanvovo.dashi.home.composition.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FunnyQuestionWrapModel implements Serializable{
    private static final long serialVersionUID = -8761067533455740913L;

    /**
     * question_name : 爱情
     * tip : 随机获得题目
     * answer_list : [{"name":"绚丽多彩的爱情","id":"123123"}]
     * answer_id : 念念不忘
     * had_answer_id : 念念不忘
     * question_id : 123
     */

    @SerializedName("question_name")
    private String questionName;

    @SerializedName("tip")
    private String tip;

    /**
     * Null when the JSON has no "answer_list", while an empty JSON array gives an empty list, so
     * callers meet both cases.
     */
    @SerializedName("answer_list")
    private List<AnswerItem> answerList;

    @SerializedName("answer_id")
    private String answerId;

    @SerializedName("had_answer_id")
    private String hadAnswerId;

    /**
     * Stored as a String, so a numeric question_id such as 123 arrives as the text "123" and must
     * be compared with equals, not ==.
     */
    @SerializedName("question_id")
    private String questionId;

    public String getQuestionName() {
        return questionName;
    }

    public String getTip() {
        return tip;
    }

    public List<AnswerItem> getAnswerList() {
        return answerList;
    }

    public String getAnswerId() {
        return answerId;
    }

    public String getHadAnswerId() {
        return hadAnswerId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionName(String questionName) {
        this.questionName = questionName;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setAnswerList(List<AnswerItem> answerList) {
        this.answerList = answerList;
    }

    public void setAnswerId(String answerId) {
        this.answerId = answerId;
    }

    public void setHadAnswerId(String hadAnswerId) {
        this.hadAnswerId = hadAnswerId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    /**
     * Serializable, like the outer class, so a wrapper with a non-null answerList can be
     * serialized.
     */
    public static class AnswerItem implements Serializable {
        /**
         * name : 绚丽多彩的爱情
         * id : 123123
         */

        @SerializedName("name")
        private String name;

        /**
         * Also a String, so matching it against answerId or hadAnswerId is a plain text comparison
         * in which "0123" and "123" differ.
         */
        @SerializedName("id")
        private String id;

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
