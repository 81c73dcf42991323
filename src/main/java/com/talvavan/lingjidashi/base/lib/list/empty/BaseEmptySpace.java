package com.talvavan.lingjidashi.base.lib.list.empty;

/**
 * A blank row of the given height, drawn by BaseEmptySpaceViewBinder.
 */
public class BaseEmptySpace {
    private final int height;

    public BaseEmptySpace(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }
}
