/*
 * Answer payload that Gson reads. cn_answer and en_answer map to the two answer texts
 * AnswerBookActivity shows. The question field is matched by its own field name.
 */
package com.lanvovo.dashi.home.tools.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 答案之书: 提问后得到的中英文答案
 */
public class AnswerBookQuestionModel implements Serializable {
    /**
     * Has no SerializedName, so Gson reads the JSON key "question". AnswerBookActivity displays
     * its own copy of the question, not this field.
     */
    private String question;
    @SerializedName("cn_answer")
    private String cnAnswer;
    @SerializedName("en_answer")
    private String enAnswer;

    public String getQuestion() {
        return question;
    }

    public String getCnAnswer() {
        return cnAnswer;
    }

    public String getEnAnswer() {
        return enAnswer;
    }
}
