/*
 * Adds a type, a badge text and a DotStyle to a tab; only the badge text can change after
 * construction.
 */
package com.talvavan.lingjidashi.base.lib.view.tab;

import android.os.Bundle;

/**
 * A tab whose title can carry a badge (DotStyle) with a text, and a type the page keys on.
 */
public class TabItemWithDotModel extends TabItemModel {

    private String type;
    private String badgeText;
    private DotStyle dotStyle;

    /**
     * With this constructor, type stays null.
     */
    public TabItemWithDotModel(String title, String className, String badgeText, DotStyle dotStyle) {
        super(title, className);
        this.badgeText = badgeText;
        this.dotStyle = dotStyle;
    }

    public TabItemWithDotModel(String title, String className, String type, String badgeText, DotStyle dotStyle) {
        this(title, className, badgeText, dotStyle);
        this.type = type;
    }

    /**
     * Leaves type, badge text and dot style null.
     */
    public TabItemWithDotModel(String title, String className, Bundle args) {
        super(title, className, args);
    }

    public String getType() {
        return type;
    }

    public String getBadgeText() {
        return badgeText;
    }

    /**
     * Changes only the model; a title already showing a badge is not updated by this setter.
     */
    public void setBadgeText(String badgeText) {
        this.badgeText = badgeText;
    }

    public DotStyle getDotStyle() {
        return dotStyle;
    }
}
