/*
 * Supplies a list row for BaseCardBottomModel, the same model type as
 * BaseCardCornerBottomViewBinder, but it inflates base_card_corner_bottoms_item instead. The
 * holder wraps only the root view, and binding leaves that view as it was inflated.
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

public class BaseCardCornerBottomsViewBinder extends BaseItemBinder<BaseCardBottomModel, BaseCardCornerBottomsViewBinder.CardItemViewHolder2> {

    @NonNull
    @Override
    protected CardItemViewHolder2 onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // With attachToRoot false, the row gets the parent's layout params but is not added to
        // parent here.
        View view = inflater.inflate(R.layout.base_card_corner_bottoms_item, parent, false);
        return new CardItemViewHolder2(view);
    }

    /**
     * Nothing from the item reaches the view, so each row of this type is identical.
     */
    @Override
    protected void onBindViewHolder(@NonNull CardItemViewHolder2 holder, @NonNull BaseCardBottomModel item) {

    }

    static class CardItemViewHolder2 extends RViewHolder {

        CardItemViewHolder2(View itemView) {
            super(itemView);
        }
    }
}
