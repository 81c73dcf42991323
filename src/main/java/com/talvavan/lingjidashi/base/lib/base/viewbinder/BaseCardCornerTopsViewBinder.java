/*
 * Supplies a list row for BaseCardTopModel, the same model type as BaseCardCornerTopViewBinder,
 * but it inflates base_card_corner_tops_item. The holder wraps only the root view, and binding
 * leaves it as inflated.
 */
package com.talvavan.lingjidashi.base.lib.base.viewbinder;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.base.viewbinder.model.BaseCardTopModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

public class BaseCardCornerTopsViewBinder extends BaseItemBinder<BaseCardTopModel, BaseCardCornerTopsViewBinder.CardItemViewHolder> {

    @NonNull
    @Override
    protected CardItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // With attachToRoot false, the row takes the parent's layout params but is not added to
        // parent here.
        View view = inflater.inflate(R.layout.base_card_corner_tops_item, parent, false);
        return new CardItemViewHolder(view);
    }

    /**
     * Nothing from the item is shown, so each row of this type is identical.
     */
    @Override
    protected void onBindViewHolder(@NonNull CardItemViewHolder holder, @NonNull BaseCardTopModel item) {

    }

    static class CardItemViewHolder extends RViewHolder {

        CardItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
