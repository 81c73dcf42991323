package com.talvavan.lingjidashi.base.lib.view.bottomsheet.model;

/**
 * A divider row; a height of 0 keeps the layout's own, any other is in dp.
 */
public class DividerModel {
    private int height;

    public DividerModel() {
    }

    public DividerModel(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }
}
