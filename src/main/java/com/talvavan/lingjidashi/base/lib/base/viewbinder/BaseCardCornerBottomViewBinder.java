/*
 * Supplies the list row for a BaseCardBottomModel item. onCreateViewHolder inflates
 * base_card_corner_bottom_item into a holder that wraps only that root view, and binding leaves
 * the view as it was inflated.
 */
package com.talvavan.lingjidashi.base.lib.base.viewbinder;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.base.viewbinder.model.BaseCardBottomModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

public class BaseCardCornerBottomViewBinder extends BaseItemBinder<BaseCardBottomModel, BaseCardCornerBottomViewBinder.CardItemViewHolder> {

    @NonNull
    @Override
    protected CardItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Inflating against parent with attachToRoot false gives the row the parent's layout
        // params without adding it to parent.
        View view = inflater.inflate(R.layout.base_card_corner_bottom_item, parent, false);
        return new CardItemViewHolder(view);
    }

    /**
     * The item is not read, so every row of this type looks the same.
     */
    @Override
    protected void onBindViewHolder(@NonNull CardItemViewHolder holder, @NonNull BaseCardBottomModel item) {

    }

    static class CardItemViewHolder extends RViewHolder {

        CardItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
