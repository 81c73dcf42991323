/*
 * Holds question data that Gson maps from JSON: question_one is a flat list of strings, and
 * question_two is a list of named groups, each with its own string list; PrivateChatNavigator uses
 * each group's name as a tab title.
 */
package com.lanvovo.dashi.answer.dialog.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FreeQuestionModel implements Serializable {

    /**
     * A fixed value keeps serialized instances readable across edits that leave the fields
     * compatible.
     */
    private static final long serialVersionUID = 1549704039557581579L;
    @SerializedName("question_one")
    private List<String> questionOne;
    /**
     * Stays null when the JSON lacks the key, since Gson leaves absent fields unset.
     */
    @SerializedName("question_two")
    private List<QuestionTwoBean> questionTwo;

    public List<String> getQuestionOne() {
        return questionOne;
    }

    public void setQuestionOne(List<String> questionOne) {
        this.questionOne = questionOne;
    }

    public List<QuestionTwoBean> getQuestionTwo() {
        return questionTwo;
    }

    public void setQuestionTwo(List<QuestionTwoBean> questionTwo) {
        this.questionTwo = questionTwo;
    }


    public static class QuestionTwoBean implements Serializable {

        private static final long serialVersionUID = -1037395615924092188L;
        @SerializedName("list")
        private List<String> list;
        @SerializedName("name")
        private String name;

        public List<String> getList() {
            return list;
        }

        public void setList(List<String> list) {
            this.list = list;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }


    }

}
