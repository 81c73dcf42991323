/*
 * Produces the row for BottomCornerModel.BottomCornerSeItemData by inflating its own layout into a
 * bare RViewHolder. The bind step reads nothing from the item, so each instance of this row is
 * identical.
 */
package com.lanvovo.dashi.answer.quesdetail.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

public class BottomCornerSeItem extends com.talvavan.lingjidashi.base.lib.list.BaseItemBinder<BottomCornerModel.BottomCornerSeItemData, BottomCornerSeItem.BottomCornerSeViewHolder> {


    @NonNull
    @Override
    protected BottomCornerSeViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the list attaches the returned view itself. The parent is
        // still passed so the layout's root size and margin attributes get resolved against it.
        View view = inflater.inflate(R.layout.answer_quesdetail_bottom_corner_se_item, parent, false);
        return new BottomCornerSeViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull BottomCornerSeViewHolder holder, @NonNull BottomCornerModel.BottomCornerSeItemData content) {

    }

    static class BottomCornerSeViewHolder extends RViewHolder {
        BottomCornerSeViewHolder(View itemView) {
            super(itemView);
        }
    }
}
