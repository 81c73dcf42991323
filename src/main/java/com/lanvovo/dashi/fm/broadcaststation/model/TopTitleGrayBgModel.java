/*
 * Row model for a title on a gray background, holding the title text, an optional type and a
 * play-all flag.
 */
package com.lanvovo.dashi.fm.broadcaststation.model;

import java.io.Serializable;

/**
 * <pre>
 *     desc   : 顶部title灰色背景
 * </pre>
 */

public class TopTitleGrayBgModel implements Serializable{
    private String title;
    private String type;
    private boolean shouPlayAll;

    /**
     * type is not set here, so it stays null until setType is called.
     */
    public TopTitleGrayBgModel(String title, boolean shouPlayAll) {
        this.title = title;
        this.shouPlayAll = shouPlayAll;
    }

    /**
     * A title-only row gets shouPlayAll set to true, while the two-argument constructor lets the
     * caller pass false.
     */
    public TopTitleGrayBgModel(String title) {
        this.title = title;
        this.shouPlayAll = true;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    /**
     * Returns the flag set by a constructor or by the last call to setShouPlayAll.
     */
    public boolean isShouPlayAll() {

        return shouPlayAll;
    }

    public void setShouPlayAll(boolean shouPlayAll) {
        this.shouPlayAll = shouPlayAll;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
