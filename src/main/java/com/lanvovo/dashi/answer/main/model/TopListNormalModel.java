/*
 * Pairs a teacher with the ranking's title and sort type, all fixed at construction; title has no
 * getter, so readers reach only the user and sort type.
 */
package com.lanvovo.dashi.answer.main.model;

import com.lanvovo.dashi.service.login.User;

/**
 * 榜单里的一位老师，带所在榜单的排序类型
 */
public class TopListNormalModel {
    private final String title;
    private final User user;
    private final String sortType;

    public TopListNormalModel(String title, User user, String sortType) {
        this.title = title;
        this.user = user;
        this.sortType = sortType;
    }

    public User getUser() {
        return user;
    }

    public String getSortType() {
        return sortType;
    }
}
