/*
 * Groups HomeRecommModel entries into one object, keeping the list reference it was given, so
 * later changes to that list show through getLists.
 */
package com.lanvovo.dashi.answer.main.baidu.model;

import com.lanvovo.dashi.service.home.HomeRecommModel;

import java.util.List;

/**
 * 热聊：首页的一组推荐
 */
public class HotConsultModel {
    private final List<HomeRecommModel> lists;

    public HotConsultModel(List<HomeRecommModel> lists) {
        this.lists = lists;
    }

    public List<HomeRecommModel> getLists() {
        return lists;
    }
}
