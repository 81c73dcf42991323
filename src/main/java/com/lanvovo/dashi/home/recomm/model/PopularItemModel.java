/*
 * Carries a popular-teacher list for display: a list of User records, a rank text, one User, and a
 * sort type meant to be one of PopularItemSortModel's TYPE_ constants. Only the list gets a
 * default value.
 */
package com.lanvovo.dashi.home.recomm.model;

import com.lanvovo.dashi.service.login.User;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述：热门老师列表
 */
public class PopularItemModel implements Serializable {

    private static final long serialVersionUID = 2283586357642627780L;

    /**
     * 数据体
     */
    private List<User> list;
    /**
     * 排序描述
     */
    private String rank;
    /**
     * user
     */
    private User user;
    /**
     * 排序类型
     */
    @PopularItemSortModel.SortType
    private String sortType;

    /**
     * Creates an empty list so getList and clear work before any setList call.
     */
    public PopularItemModel() {
        list = new ArrayList<>();
    }

    /**
     * Stores the given list itself, not a copy, so clear also empties the caller's list; a null
     * list makes clear throw NullPointerException.
     */
    public PopularItemModel(List<User> list) {
        this.list = list;
    }

    public void clear() {
        list.clear();
    }

    public List<User> getList() {
        return list;
    }

    public String getRank() {
        return rank;
    }

    @PopularItemSortModel.SortType
    public String getSortType() {
        return sortType;
    }

    public User getUser() {
        return user;
    }

    public void setList(List<User> list) {
        this.list = list;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public void setSortType(@PopularItemSortModel.SortType String sortType) {
        this.sortType = sortType;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
