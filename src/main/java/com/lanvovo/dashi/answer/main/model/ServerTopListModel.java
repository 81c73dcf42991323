/*
 * Holds one ranked list of User records together with the sort type it was ranked by, tagged with
 * the SortType marker from ServerTopListSortModel.
 */
package com.lanvovo.dashi.answer.main.model;

import com.lanvovo.dashi.service.login.User;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 排行
 */

public class ServerTopListModel implements Serializable {

    private static final long serialVersionUID = 2283586357642627780L;

    /**
     * 数据
     */
    private List<User> list = new ArrayList<>();

    /**
     * Meant to hold one of the TYPE_ constants of ServerTopListSortModel, and stays null until
     * setSortType runs.
     */
    @ServerTopListSortModel.SortType
    private String sortType;

    public ServerTopListModel() {

    }

    public ServerTopListModel(List<User> topList) {
        this.list = topList;
    }

    /**
     * Empties the current list in place, which works on the default empty ArrayList. It throws
     * NullPointerException after a null list was set and UnsupportedOperationException on a
     * fixed-size list.
     */
    public void clear() {
        list.clear();
    }

    public List<User> getList() {
        return list;
    }


    public @ServerTopListSortModel.SortType
    String getSortType() {
        return sortType;
    }

    public void setList(List<User> list) {
        this.list = list;
    }

    public void setSortType(@ServerTopListSortModel.SortType String sortType) {
        this.sortType = sortType;
    }

}
