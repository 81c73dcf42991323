/*
 * Fills a list slot for an item of any type T with a zero-height, full-width View, so the item is
 * present in the adapter but shows nothing; binding does no work.
 */
package com.talvavan.lingjidashi.base.lib.list.empty;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;

/**
 * describe: 没有数据的占位符
 */
public class NoFoundPlaceholderViewBinder<T> extends BaseItemBinder<T, NoFoundPlaceholderViewBinder.ViewHolder> {

    protected static class ViewHolder extends RViewHolder {


        public ViewHolder(Context context, View itemView) {
            super(context, itemView);
        }


    }

    @NonNull
    @Override
    protected NoFoundPlaceholderViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = new View(inflater.getContext());
        // Width MATCH_PARENT and height 0 give the row no visible area, whatever the item holds.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);
        view.setLayoutParams(layoutParams);
        return new ViewHolder(inflater.getContext(), view);
    }

    /**
     * Nothing depends on the item, so a recycled holder needs no update.
     */
    @Override
    protected void onBindViewHolder(@NonNull NoFoundPlaceholderViewBinder.ViewHolder holder, @NonNull T student) {


    }

}
