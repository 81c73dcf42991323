package com.lanvovo.dashi.answer.askquestion.item;

/**
 * A tap on one row of the ask page's lists, with the row's item and its position.
 */
public interface ItemClickCallback<T> {
    void onItemClick(T item, int position);
}
