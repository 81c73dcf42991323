/*
 * A tag's name is read-only here, while its selected flag can be read and changed.
 */
package com.lanvovo.dashi.answer.report;

/**
 * 举报原因标签
 */
public class TagModel {
    private String name;
    private boolean select;

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
