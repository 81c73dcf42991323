/*
 * Serializable holder that carries the daily-test entries as one object; the setter stores the
 * given list reference and the getter returns that same list, so a null list stays null.
 */
package com.lanvovo.dashi.service.fortune.item;

import com.lanvovo.dashi.service.fortune.model.ToolAndDailyAskedModel;

import java.io.Serializable;
import java.util.List;

/**
 * 每日一测(将列表包装为一个对象)
 */
public class DailyAskedModel implements Serializable {

    private static final long serialVersionUID = 5112718606315122903L;

    private List<ToolAndDailyAskedModel.AskDayBean> dailyAskedList;

    public List<ToolAndDailyAskedModel.AskDayBean> getDailyAskedList() {
        return dailyAskedList;
    }

    public void setDailyAskedList(List<ToolAndDailyAskedModel.AskDayBean> dailyAskedList) {
        this.dailyAskedList = dailyAskedList;
    }
}
