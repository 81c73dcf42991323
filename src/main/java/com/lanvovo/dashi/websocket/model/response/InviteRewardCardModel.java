/*
 * Holds card data for a cash or points reward: a title, a description, an is_system int flag and
 * an amount kept as text. None of these fields has @SerializedName, so Gson matches the JSON keys
 * by field name.
 */
package com.lanvovo.dashi.websocket.model.response;

/**
 * Description 赠送现金/积分卡片 内容数据
 */
public class InviteRewardCardModel extends SendMsgModel {

    private String title;

    private String describe;

    private int is_system;

    private String amount;

    public String getAmount() {
        return amount;
    }

    public String getDescribe() {
        return describe;
    }

    public int getIs_system() {
        return is_system;
    }

    public String getTitle() {
        return title;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setIs_system(int is_system) {
        this.is_system = is_system;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
