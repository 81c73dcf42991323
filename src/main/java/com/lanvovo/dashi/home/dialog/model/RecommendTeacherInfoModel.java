/*
 * Recommended teachers returned as a list of RecommendTeacherModel under the key "list", plus the
 * is_free_gift flag. list stays null when that key is absent, and isFreeGift defaults to false.
 */
package com.lanvovo.dashi.home.dialog.model;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.answer.quesdetail.item.RecommendTeacherModel;

import java.io.Serializable;
import java.util.List;

public class RecommendTeacherInfoModel implements Serializable {
    /**
     * Fixed stream version; changing it makes previously serialized instances fail to load.
     */
    private static final long serialVersionUID = -3993867007162156657L;

    private List<RecommendTeacherModel> list;

    @SerializedName(value = "is_free_gift")
    private boolean isFreeGift;

    public List<RecommendTeacherModel> getList() {
        return list;
    }

    public void setList(List<RecommendTeacherModel> list) {
        this.list = list;
    }

    public boolean isFreeGift() {
        return isFreeGift;
    }

    public void setFreeGift(boolean freeGift) {
        isFreeGift = freeGift;
    }
}
