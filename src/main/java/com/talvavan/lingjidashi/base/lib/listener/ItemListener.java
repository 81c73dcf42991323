package com.talvavan.lingjidashi.base.lib.listener;

/**
 * A tap on one row of a list, handed the row's item.
 */
public interface ItemListener<T> {
    void onItemClick(T item);
}
