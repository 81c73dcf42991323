/*
 * Binds one payment-method row: it inflates the row layout, fills the name, description, icon and
 * selected state from a PayWayModel, and reports taps to the ItemListener given at construction.
 * The FragmentActivity is used only as the image-loading context. A tap first marks the tapped
 * model as selected and then hands it to the listener, so the listener always receives a model
 * whose flag is already set.
 */
package com.lanvovo.dashi.pay.internal.call.viewbinder;

import com.talvavan.lingjidashi.base.lib.listener.ItemListener;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.pay.R;
import com.lanvovo.dashi.pay.internal.PayWayModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

import mmc.image.ImageLoader2;

import oms.mmc.util.DebouncedClickListener;

public class PayWayViewBinder extends BaseItemBinder<PayWayModel, PayWayViewBinder.ViewHolder> {
    private ItemListener<PayWayModel> listener;
    private FragmentActivity activity;

    public PayWayViewBinder(FragmentActivity activity, ItemListener<PayWayModel> listener) {
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    @NonNull
    protected PayWayViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.pay_call_recharge_way_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull PayWayModel model) {
        // Selection is reapplied from the model on every bind, so a recycled row never keeps the
        // selected look of the item it showed before.
        holder.select.setSelected(model.isSelected());
        holder.name.setText(model.getName());
        holder.tip.setText(model.getDescription());
        ImageLoader2.getInstance().load(activity, model.getIconUrl(), holder.icon, 0);
        // A fresh listener is set on each bind and captures the current model, so a reused view
        // reports the item it now shows. The debounce keeps rapid taps from firing several clicks.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                // The binder only ever sets this flag to true and never clears it on other models,
                // so the listener has to deselect the rest and refresh the list.
                model.setSelected(true);
                listener.onItemClick(model);
            }
        });
    }

    public static class ViewHolder extends RViewHolder {
        private TextView payWay;
        private ImageView icon;
        private TextView name;
        private TextView tip;
        private TextView select;

        public ViewHolder(@NonNull View view) {
            super(view);
            payWay = getView(R.id.pay_way);
            icon = getView(R.id.iv_pay_way_icon);
            name = getView(R.id.tv_pay_way_name);
            tip = getView(R.id.tv_pay_way_tip);
            select = getView(R.id.tv_select);
        }
    }
}
