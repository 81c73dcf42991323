/*
 * Holds a section's type, fixed at construction, and a title set afterwards through setTitle; only
 * the title has an accessor.
 */
package com.lanvovo.dashi.answer.main.model;

import java.io.Serializable;

/**
 * 首页某一栏（如推荐问答、用户动态）的标题
 */
public class ServerFeedTitleModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String type;
    private String title;

    public ServerFeedTitleModel(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
