/*
 * Holds one fun-question entry parsed by Gson: the question text, a tip, the answer options and
 * the id of the answer already given, plus two flags. isAnswered() combines the hadAnswer flag
 * with a lookup of hadAnswerId in answerList, so both must be set for the question to count as
 * answered.
 */
package com.lanvovo.dashi.home.composition.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;


@SuppressWarnings("AlibabaPojoMustOverrideToString")
public class FunnyQuestInfoModel extends CompositionMessageModel implements Serializable,Cloneable {
    private static final long serialVersionUID = 4922095151358809957L;

    @SerializedName("question_name")
    private String questionName;


    @SerializedName("tip")
    private String tip;

    @SerializedName("answer_list")
    private List<FunnyQuestModel> answerList;

    @SerializedName("had_answer_id")
    private String hadAnswerId;


    private boolean isChecked;

    private boolean hadAnswer;

    /**
     * Example: hadAnswer true, hadAnswerId "7" and answers with ids "3" and "7" gives true;
     * hadAnswerId "9", hadAnswer false or a null list gives false. A null hadAnswerId also gives
     * false, as it is only ever the argument of equals.
     */
    public boolean isAnswered() {
        if (hadAnswer && answerList != null) {
            Iterator<FunnyQuestModel> iterator = answerList.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().getId().equals(hadAnswerId)) {
                    return true;
                }
            }
        }

        return false;
    }
    @Override
    @NonNull
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public String getQuestionName() {
        return questionName;
    }

    public void setQuestionName(String questionName) {
        this.questionName = questionName;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public List<FunnyQuestModel> getAnswerList() {
        return answerList;
    }

    public void setAnswerList(List<FunnyQuestModel> answerList) {
        this.answerList = answerList;
    }

    public String getHadAnswerId() {
        return hadAnswerId;
    }

    public void setHadAnswerId(String hadAnswerId) {
        this.hadAnswerId = hadAnswerId;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isHadAnswer() {
        return hadAnswer;
    }

    public void setHadAnswer(boolean hadAnswer) {
        this.hadAnswer = hadAnswer;
    }
}
