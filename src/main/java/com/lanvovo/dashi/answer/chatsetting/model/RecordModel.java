/*
 * Gson-mapped record of one consultation service, read-only through getters. Fields without an
 * annotation take JSON keys equal to their own names.
 */
package com.lanvovo.dashi.answer.chatsetting.model;

import com.google.gson.annotations.SerializedName;

/**
 * 咨询记录：一次服务的标题、时间、价格与状态
 */
public class RecordModel {
    /**
     * Maps the snake_case keys room_id and server_time onto camelCase fields.
     */
    @SerializedName("room_id")
    private String roomId;
    private String title;
    private String date;
    private String price;
    @SerializedName("server_time")
    private String serverTime;
    private String status;

    public String getRoomId() {
        return roomId;
    }

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public String getPrice() {
        return price;
    }

    public String getServerTime() {
        return serverTime;
    }

    public String getStatus() {
        return status;
    }
}
