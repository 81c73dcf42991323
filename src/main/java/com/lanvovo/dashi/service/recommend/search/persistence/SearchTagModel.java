/*
 * Search keyword that is both a Room row in search_tag_table and a Gson-parsed server item. Only
 * id, keyword and is_hot have explicit JSON names, and Room renames the two timestamps to
 * create_time and update_time. is_hot is marked @Ignore, so it is filled only by Gson and never
 * written to or read from the table.
 */
package com.lanvovo.dashi.service.recommend.search.persistence;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * 搜索词：本地历史（search_tag_table）与服务端热词
 */
@Entity(tableName = "search_tag_table")
public class SearchTagModel {

    @PrimaryKey
    @NonNull
    @SerializedName("id")
    private String id = "";

    @SerializedName("keyword")
    private String keyword;

    private int sort;

    @ColumnInfo(name = "create_time")
    private long createTime;

    @ColumnInfo(name = "update_time")
    private long updateTime;

    // 1 为热词
    @Ignore
    @SerializedName("is_hot")
    private int is_hot;

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * The only accessor for is_hot, and there is no setter. Because Room ignores the field, rows
     * loaded from the table always read 0 here, so only server items can be marked hot.
     */
    public int getIs_hot() {
        return is_hot;
    }
}
