/*
 * Serializable bean holding a list of TopicAllItemModel entries and an int agreeCount, read and
 * written only through plain getters and setters.
 */
package com.lanvovo.dashi.ucenter.tcenter.model;

import com.lanvovo.dashi.service.topic.model.TopicAllItemModel;

import java.io.Serializable;
import java.util.List;

public class TeacherDynamicModel implements Serializable{

    private static final long serialVersionUID = -5899365223455713561L;

    private List<TopicAllItemModel> dynamicList;

    public int getAgreeCount() {
        return agreeCount;
    }

    /**
     * This field is declared after its getter, which Java allows. It starts at 0 until
     * setAgreeCount is called.
     */
    private int agreeCount;


    public List<TopicAllItemModel> getDynamicList() {
        return dynamicList;
    }

    public void setAgreeCount(int agreeCount) {
        this.agreeCount = agreeCount;
    }

    public void setDynamicList(List<TopicAllItemModel> dynamicList) {
        this.dynamicList = dynamicList;
    }
}
