/*
 * Shows a BaseEmptySpace item as a gap: each row is inflated from base_empty_space_view_item, and
 * binding resizes its tv_space view to the item's height, so one layout serves every gap size.
 */
package com.talvavan.lingjidashi.base.lib.list.empty;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;

public class BaseEmptySpaceViewBinder extends BaseItemBinder<BaseEmptySpace, RViewHolder> {
    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull BaseEmptySpace baseEmpty) {
        TextView tvSpace = holder.getView(R.id.tv_space);
        // Needs the parent of tv_space in the layout to be a ConstraintLayout, or this cast
        // throws.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) tvSpace.getLayoutParams();
        params.height = baseEmpty.getHeight();
        // Reassigning the params requests a new layout; changing the height field alone would
        // leave a recycled row at its old size.
        tvSpace.setLayoutParams(params);
    }

    @NonNull
    @Override
    protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View inflate = inflater.inflate(R.layout.base_empty_space_view_item, parent, false);
        return new RViewHolder(inflate);
    }
}
