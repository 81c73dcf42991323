package com.talvavan.lingjidashi.base.lib.utils.rx.location.model;

/**
 * One option of a single-choice list: its title, whether it is the chosen one, and the value it
 * stands for.
 */
public class SingleSelectOptionModel {
    private final String title;
    private boolean select;
    private final Object itemData;

    public SingleSelectOptionModel(String title, boolean select, Object itemData) {
        this.title = title;
        this.select = select;
        this.itemData = itemData;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public Object getItemData() {
        return itemData;
    }
}
