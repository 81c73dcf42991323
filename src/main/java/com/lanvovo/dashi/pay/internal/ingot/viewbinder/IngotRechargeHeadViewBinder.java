/*
 * Supplies a fixed header row for the coin recharge list. onCreateViewHolder inflates
 * pay_ingot_recharge_head and onBindViewHolder does nothing, so everything shown comes from the
 * layout.
 */
package com.lanvovo.dashi.pay.internal.ingot.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.pay.R;
import com.lanvovo.dashi.pay.internal.ingot.model.IngotRechargeHeadModel;
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

public class IngotRechargeHeadViewBinder extends BaseItemBinder<IngotRechargeHeadModel, IngotRechargeHeadViewBinder.ViewHolder> {
    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.pay_ingot_recharge_head, parent, false));
    }

    /**
     * No field of the model is read here, and the header looks the same whatever model is bound.
     */
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull IngotRechargeHeadModel model) {
    }

    /**
     * Holds only the item view, because nothing in the header is updated after inflation.
     */
    public static class ViewHolder extends RViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
