/*
 * Holds the tag items and a set of preselected positions. Once TagFlowLayout.setAdapter attaches a
 * layout, the layout copies that set into its selection, and notifyDataChanged makes the layout
 * rebuild every tag view from getView. The onSelected, unSelected and setSelected hooks do nothing
 * by default and are there for subclasses.
 */
package com.talvavan.lingjidashi.base.lib.view.flow;

import android.view.View;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The tags of a TagFlowLayout: a view per item, and the positions selected at first.
 */
public abstract class TagAdapter<T> {

    private List<T> datas;
    private final Set<Integer> checkedPositions = new HashSet<>();
    private TagFlowLayout layout;

    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    @SafeVarargs
    public TagAdapter(T... datas) {
        // Arrays.asList gives a fixed-size list backed by the array.
        this.datas = Arrays.asList(datas);
    }

    void attach(TagFlowLayout layout) {
        this.layout = layout;
    }

    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /**
     * Duplicate positions collapse in the set; the views are rebuilt only when a layout is
     * attached.
     */
    public void setSelectedList(int... positions) {
        checkedPositions.clear();
        for (int position : positions) {
            checkedPositions.add(position);
        }
        notifyDataChanged();
    }

    public void setSelectedList(Set<Integer> positions) {
        checkedPositions.clear();
        if (positions != null) {
            checkedPositions.addAll(positions);
        }
        notifyDataChanged();
    }

    Set<Integer> getPreCheckedList() {
        return checkedPositions;
    }

    /**
     * Called when the tag at the position becomes selected.
     */
    public void onSelected(int position, View view) {
    }

    public void unSelected(int position, View view) {
    }

    /**
     * Returning true makes changeAdapter show the tag as selected and add it to the layout's
     * selection.
     */
    public boolean setSelected(int position, T t) {
        return false;
    }

    public void notifyDataChanged() {
        if (layout != null) {
            layout.changeAdapter();
        }
    }
}
