/*
 * Serializable holder that pairs a question with the tarot cards drawn for it, exposed through
 * plain getters and setters.
 */
package com.lanvovo.dashi.home.tarot.model;

import com.lanvovo.dashi.live.room.model.TarotModel;

import java.io.Serializable;
import java.util.List;

public class AskTarotDetailHeaderModel implements Serializable {

    /**
     * A fixed value keeps earlier serialized instances loadable; changing it stops them from
     * loading.
     */
    private static final long serialVersionUID = 16855685515351234L;

    private String question; //问题
    private List<TarotModel> tarotModelList; //塔罗卡数据

    public String getQuestion() {
        return question;
    }

    public List<TarotModel> getTarotModelList() {
        return tarotModelList;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setTarotModelList(List<TarotModel> tarotModelList) {
        this.tarotModelList = tarotModelList;
    }
}
