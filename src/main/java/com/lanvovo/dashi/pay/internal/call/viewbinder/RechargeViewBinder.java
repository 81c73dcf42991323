/*
 * Binds one recharge-package row from a VocFixListModel.ListModel, showing its coin amount, price
 * and time length. The model's selection flag drives the selected state of both the price text and
 * the whole row. Taps are only forwarded to the ItemListener, and the model is left unchanged.
 */
package com.lanvovo.dashi.pay.internal.call.viewbinder;

import com.talvavan.lingjidashi.base.lib.listener.ItemListener;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.pay.R;
import com.lanvovo.dashi.pay.internal.call.VocFixListModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

import oms.mmc.util.DebouncedClickListener;

public class RechargeViewBinder extends BaseItemBinder<VocFixListModel.ListModel, RechargeViewBinder.ViewHolder> {
    private ItemListener<VocFixListModel.ListModel> listener;

    public RechargeViewBinder(ItemListener<VocFixListModel.ListModel> listener) {
        this.listener = listener;
    }

    @Override
    @NonNull
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.pay_call_recharge_kind_item, parent, false);
        return new RechargeViewBinder.ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull VocFixListModel.ListModel model) {
        // The coin value is formatted through a string resource, so the unit text and its position
        // come from the resource, not from code.
        holder.ingot.setText(holder.getString(R.string.pay_ingot_unit, model.getCoin()));
        // %s uses the string form of whatever getPrice returns, so a price of 30 is shown as
        // "￥30".
        holder.price.setText(String.format("￥%s", model.getPrice()));
        holder.price.setSelected(model.isSelect());
        holder.timeLength.setText(model.getMinute());
        // The whole row is marked selected as well as the price, so both pick up the same state on
        // each bind.
        holder.itemView.setSelected(model.isSelect());
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                // Unlike a payment-method tap, the selection flag is not touched here. The
                // listener must update the models and rebind the rows before the highlight moves.
                listener.onItemClick(model);
            }
        });
    }

    public static class ViewHolder extends RViewHolder {
        private TextView timeLength;
        private TextView ingot;
        private TextView price;

        public ViewHolder(@NonNull View view) {
            super(view);
            timeLength = getView(R.id.time_length);
            ingot = getView(R.id.ingot);
            price = getView(R.id.tv_price);
        }
    }
}
