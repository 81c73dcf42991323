package com.lanvovo.dashi.call.setmeal.inner.model;

/**
 * A service group's tab on the set-meal page: its name, and whether its cards are the ones shown.
 */
public class ServiceTitleModel {
    private String title;
    private boolean selected;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
