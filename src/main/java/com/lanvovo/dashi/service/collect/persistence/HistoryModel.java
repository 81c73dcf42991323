/*
 * Room entity for one browsing-history row; Room reads and writes each private field through its
 * getter and setter. Fields without @ColumnInfo keep their field name as the column name, so
 * title, content, covers and userInfo are stored under those names.
 */
package com.lanvovo.dashi.service.collect.persistence;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 浏览记录（look_history_table）
 */
@Entity(tableName = "look_history_table")
public class HistoryModel {

    /**
     * When id is 0 on insert, Room assigns a new key, so new rows should leave it unset; update
     * and delete match rows by this value.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;

    /**
     * Only id is the key, so the same target can appear in several rows unless callers update an
     * existing row instead of inserting a new one.
     */
    @ColumnInfo(name = "target_id")
    private String targetId;

    private String title;

    private String content;

    private String covers;

    private String userInfo;

    @ColumnInfo(name = "global_type")
    private String globalType;

    @ColumnInfo(name = "func_type")
    private String funcType;

    /**
     * Room never fills either timestamp; callers set both, and the unit is whatever they store.
     */
    @ColumnInfo(name = "create_time")
    private long createTime;

    @ColumnInfo(name = "update_time")
    private long updateTime;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCovers() {
        return covers;
    }

    public void setCovers(String covers) {
        this.covers = covers;
    }

    public String getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(String userInfo) {
        this.userInfo = userInfo;
    }

    public String getGlobalType() {
        return globalType;
    }

    public void setGlobalType(String globalType) {
        this.globalType = globalType;
    }

    public String getFuncType() {
        return funcType;
    }

    public void setFuncType(String funcType) {
        this.funcType = funcType;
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
}
