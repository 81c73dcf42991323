/*
 * Item binder that inflates the popup menu divider row for DividerModel entries; the row is a
 * fixed layout, so binding sets nothing per item.
 */
package com.talvavan.lingjidashi.base.lib.view.popupmenu;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.view.bottomsheet.model.DividerModel;

public class MenuDividerViewBinder extends BaseItemBinder<DividerModel, MenuDividerViewBinder.ViewHolder> {
    @Override
    @NonNull
    protected MenuDividerViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        Context context = inflater.getContext();
        View view = inflater.inflate(R.layout.base_popup_menu_divider_item, parent, false);
        return new ViewHolder(context,view);
    }

    /**
     * Nothing from the model is applied, so every divider row shows its inflated layout unchanged.
     */
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder,
                                    @NonNull DividerModel divider) {
    }

    protected static class ViewHolder extends RViewHolder {
        View    dividerView;

        /**
         * Looks up the divider view once, when the holder is created, so recycled rows reuse that
         * lookup.
         */
        public ViewHolder(Context context, View parent) {
            super(context, parent);
            dividerView = parent.findViewById(R.id.divider);
        }
    }
}
