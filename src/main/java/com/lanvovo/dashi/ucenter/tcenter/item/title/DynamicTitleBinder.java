/*
 * Binds the dynamic-section title row, which only displays the like count taken from
 * DynamicTitleModel.
 */
package com.lanvovo.dashi.ucenter.tcenter.item.title;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.ucenter.R;
import com.lanvovo.dashi.ucenter.tcenter.model.title.DynamicTitleModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;

/**
 * 动态标题类
 */

public class DynamicTitleBinder extends BaseItemBinder<DynamicTitleModel, RViewHolder> {
    @NonNull
    @Override
    protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater,
                                             @NonNull ViewGroup parent) {
        // attachToRoot is false, so the view is returned detached and the list adds it itself.
        View view = inflater.inflate(R.layout.ucenter_tcenter_dynamic_title_item, parent,false);
        return new RViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull DynamicTitleModel item) {
        // The count is turned into text with String.valueOf; for example, a count of 12 is shown
        // as "12".
        holder.setText(R.id.uc_tea_center_dynamic_approval, String.valueOf(item.getAcquireLike()));
    }
}
