/*
 * Mutable title and content pair for a notification-bar push, Serializable so it can travel in an
 * Intent or a Bundle.
 */
package com.lanvovo.dashi.push.model;

import java.io.Serializable;

/**
 * 通知栏推送的标题与内容
 */
public class NotificationMsgModel implements Serializable {
    private String title;
    private String content;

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
}
