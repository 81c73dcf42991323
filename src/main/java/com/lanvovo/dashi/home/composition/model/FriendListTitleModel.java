/*
 * Holds the text and change-button flag for a title entry in a friend list; the two-argument
 * constructor sets both at once, while the no-argument one leaves title null and the flag false
 * until the setters run.
 */
package com.lanvovo.dashi.home.composition.model;

import java.io.Serializable;

public class FriendListTitleModel implements Serializable {
    private static final long serialVersionUID = -3194880412873454104L;
    private String title;
    private boolean isShowChangeBtn;

    public FriendListTitleModel() {
    }

    public String getTitle() {
        return title;
    }

    public boolean isShowChangeBtn() {
        return isShowChangeBtn;
    }

    public void setShowChangeBtn(boolean showChangeBtn) {
        isShowChangeBtn = showChangeBtn;
    }

    public FriendListTitleModel(String title, boolean isShowChangeBtn) {
        this.title = title;

        this.isShowChangeBtn = isShowChangeBtn;
    }


    public void setTitle(String title) {
        this.title = title;
    }


}
