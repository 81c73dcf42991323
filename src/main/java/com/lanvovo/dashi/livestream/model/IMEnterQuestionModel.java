/*
 * Holds a list of question entries plus a flag for a free consult card. It has no Gson key
 * annotations and gets its list through the constructor or setQuestions.
 */
package com.lanvovo.dashi.livestream.model;

import com.melterio.livesdk.model.im.IIMBaseModel;
import com.melterio.livesdk.model.im.IMShopCartModel;

import java.io.Serializable;
import java.util.List;

public class IMEnterQuestionModel extends IIMBaseModel implements Serializable {
    private static final long serialVersionUID = 1159257825163430184L;
    /**
     * The constructor does not set this flag, so it stays false until setHasFreeConsultCard is
     * called.
     */
    private boolean hasFreeConsultCard;
    private List<IMShopCartModel.QuestionModel> mQuestions;

    /**
     * Stores the list reference as given. A null list is accepted and comes back unchanged from
     * getQuestions.
     */
    public IMEnterQuestionModel(List<IMShopCartModel.QuestionModel> questions) {
        mQuestions = questions;
    }

    public List<IMShopCartModel.QuestionModel> getQuestions() {
        return mQuestions;
    }

    public boolean isHasFreeConsultCard() {
        return hasFreeConsultCard;
    }

    public void setHasFreeConsultCard(boolean hasFreeConsultCard) {
        this.hasFreeConsultCard = hasFreeConsultCard;
    }

    public void setQuestions(List<IMShopCartModel.QuestionModel> questions) {
        mQuestions = questions;
    }
}
