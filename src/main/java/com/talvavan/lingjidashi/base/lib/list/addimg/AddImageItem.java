/*
 * Holds the data for an add-image tile: a count and a flag that picks the nine-grid style.
 */
package com.talvavan.lingjidashi.base.lib.list.addimg;

public class AddImageItem {

    private int count;
    private boolean nineGrid;

    public void setCount(int count) {
        this.count = count;
    }

    public void setNineGrid(boolean nineGrid) {
        this.nineGrid = nineGrid;
    }

    /**
     * Defaults the style to not nine-grid, so AddImageItem(3) is the same as AddImageItem(3,
     * false).
     */
    public AddImageItem(int count) {
        this(count, false);
    }

    public AddImageItem(int count, boolean isNineGrid) {
        this.count = count;
        this.nineGrid = isNineGrid;
    }

    public int getCount() {
        return count;
    }

    public boolean isNineGrid() {
        return nineGrid;
    }
}
