/*
 * Generic list row whose layout resource the caller picks at construction. When an ItemListener is
 * given, a click anywhere on the row reports the bound item to it. onCreateViewHolder inflates
 * layoutId into a plain RViewHolder, and onBindViewHolder attaches a new DebouncedClickListener to
 * itemView on every bind.
 */
package com.talvavan.lingjidashi.base.lib.base.viewbinder;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.listener.ItemListener;

import oms.mmc.util.DebouncedClickListener;

public class ClickableItemViewBinder<T> extends BaseItemBinder<T, RViewHolder> {
    private final int layoutId;
    /**
     * This is null when the one-argument constructor is used, and then binding sets no click
     * listener.
     */
    private ItemListener<T> listener;

    public ClickableItemViewBinder(int layoutId) {
        this.layoutId = layoutId;
    }

    public ClickableItemViewBinder(int layoutId, ItemListener<T> listener) {
        this.layoutId = layoutId;
        this.listener = listener;
    }

    @NonNull
    @Override
    protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View itemView = inflater.inflate(layoutId, parent, false);
        return new RViewHolder(itemView);
    }

    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull T item) {
        if (null != listener) {
            holder.itemView.setOnClickListener(new DebouncedClickListener() {
                @Override
                protected void onDebouncedClick(View v) {
                    // The anonymous listener captures this bind's item, so a recycled row reports
                    // the item it was last bound to.
                    listener.onItemClick(item);
                }
            });
        }
    }
}
