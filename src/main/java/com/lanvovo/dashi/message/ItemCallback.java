/*
 * Row callback that passes the list position and the model of the changed item.
 */
package com.lanvovo.dashi.message;

/**
 * 列表项状态改变(已读/删除)的回调
 */
public interface ItemCallback<T> {
    void onItemChanged(int position, T model);
}
