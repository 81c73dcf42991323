/*
 * Binds a narrow divider row in a bottom sheet list; the row is just the inflated
 * base_bottom_sheet_small_divider_item layout, and binding reads nothing from the model.
 */
package com.talvavan.lingjidashi.base.lib.view.bottomsheet.item;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.view.bottomsheet.model.SmallDividerModel;

/**
 *含义：窄分隔线
 */
public class SmallDividerViewBinder extends BaseItemBinder<SmallDividerModel, SmallDividerViewBinder.ViewHolder> {

    /**
     * Holds no view references, because nothing in the row is changed after inflation.
     */
    static protected class ViewHolder extends RViewHolder {

        public ViewHolder(Context destroyableContext, View itemRootView) {
            super(destroyableContext, itemRootView);
        }
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        View itemView = layoutInflater.inflate(R.layout.base_bottom_sheet_small_divider_item, viewGroup, false);
        return new ViewHolder(layoutInflater.getContext(), itemView);
    }

    /**
     * Left empty because every small divider looks the same, so a reused row needs no reset.
     */
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder viewHolder, @NonNull SmallDividerModel model) {
    }
}
