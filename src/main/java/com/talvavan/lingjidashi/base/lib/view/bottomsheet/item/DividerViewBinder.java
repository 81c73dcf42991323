package com.talvavan.lingjidashi.base.lib.view.bottomsheet.item;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils;
import com.talvavan.lingjidashi.base.lib.view.bottomsheet.model.DividerModel;

/**
 *含义：底部菜单分隔线
 */
public class DividerViewBinder extends BaseItemBinder<DividerModel, DividerViewBinder.ViewHolder> {

    protected static class ViewHolder extends RViewHolder {
        View dividerView;
        int defaultHeight;

        public ViewHolder(Context destroyableContext, View itemRootView) {
            super(destroyableContext, itemRootView);
            dividerView = itemRootView.findViewById(R.id.divider);
            defaultHeight = dividerView.getLayoutParams().height;
        }
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        View itemView = layoutInflater.inflate(R.layout.base_bottom_sheet_divider_item, viewGroup, false);
        return new ViewHolder(layoutInflater.getContext(), itemView);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder viewHolder, @NonNull DividerModel model) {
        // A height of 0 keeps the layout's own divider height; any other value is taken as dp and
        // converted to pixels.
        // The params object is changed and set back, because changing it alone would not
        // trigger a new layout.
        ViewGroup.LayoutParams params = viewHolder.dividerView.getLayoutParams();
        params.height = model.getHeight() != 0 ? DisplayUtils.toPx(viewHolder.getContext(), model.getHeight()) : viewHolder.defaultHeight;
        viewHolder.dividerView.setLayoutParams(params);
    }
}
