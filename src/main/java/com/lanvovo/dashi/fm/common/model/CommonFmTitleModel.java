/*
 * Serializable holder for one title string, so it can be passed through a Bundle or Intent extra;
 * the no-arg constructor leaves the title null until set.
 */
package com.lanvovo.dashi.fm.common.model;

import java.io.Serializable;

public class CommonFmTitleModel implements Serializable {
    private static final long serialVersionUID = 2333635588596691944L;
    private String title;

    public CommonFmTitleModel(String title) {
        this.title = title;
    }

    public CommonFmTitleModel() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
