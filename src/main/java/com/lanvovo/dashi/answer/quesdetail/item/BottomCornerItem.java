/*
 * Supplies a list row for BottomCornerModel.BottomCornerItemData by inflating a fixed layout into
 * a plain RViewHolder. Binding sets nothing from the item, so every such row looks the same.
 */
package com.lanvovo.dashi.answer.quesdetail.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

public class BottomCornerItem extends com.talvavan.lingjidashi.base.lib.list.BaseItemBinder<BottomCornerModel.BottomCornerItemData, BottomCornerItem.BottomCornerViewHolder> {


    @NonNull
    @Override
    protected BottomCornerViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Passing parent with attachToRoot false gives the root view the parent's layout params
        // but leaves attaching to the list. Attaching here would make the list throw when it adds
        // a view that already has a parent.
        View view = inflater.inflate(R.layout.answer_quesdetail_bottom_corner_item, parent, false);
        return new BottomCornerViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull BottomCornerViewHolder holder, @NonNull BottomCornerModel.BottomCornerItemData content) {

    }

    static class BottomCornerViewHolder extends RViewHolder {
        BottomCornerViewHolder(View itemView) {
            super(itemView);
        }
    }
}
