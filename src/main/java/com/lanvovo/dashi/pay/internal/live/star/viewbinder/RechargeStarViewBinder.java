/*
 * Binds star recharge price options into list rows and tracks one selected option that every row
 * drawn by this binder shares. Each row shows the coin and star counts. A click moves the select
 * flag from the previous model to the clicked one and reports it to the listener. It then redraws
 * all rows, so each background follows its own model's flag.
 */
package com.lanvovo.dashi.pay.internal.live.star.viewbinder;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.pay.R;
import com.lanvovo.dashi.pay.internal.live.star.model.StarGiftPriceModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.listener.ItemListener;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;
import com.talvavan.lingjidashi.base.lib.utils.TimeFormatUtils;

public class RechargeStarViewBinder extends BaseItemBinder<StarGiftPriceModel, RechargeStarViewBinder.ViewHolder> {
    /**
     * Shared by every row this binder binds; it stays null until setSelectedModel seeds it or the
     * first click sets it.
     */
    private StarGiftPriceModel selectedModel;
    private ItemListener<StarGiftPriceModel> listener;

    public RechargeStarViewBinder(ItemListener<StarGiftPriceModel> listener) {
        this.listener = listener;
    }

    @Override
    protected void onBindViewHolder(@NonNull final ViewHolder holder, @NonNull final StarGiftPriceModel model) {
        // The coin count goes through TimeFormatUtils.formatCountWan and is shown after a
        // multiplication sign.
        holder.ingotValue.setText(String.format("×%s", TimeFormatUtils.formatCountWan(model.getCoin())));
        holder.moneyValue.setText(holder.getString(R.string.pay_star_plus, TimeFormatUtils.formatCountWan(model.getNumber())));

        // Moves the selection to the clicked item, reports it and redraws the list
        holder.itemView.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {
                // With no listener, clicks do nothing, so the selection cannot change.
                if (listener != null) {
                    // The previous model's flag is cleared first, so it stops showing as selected
                    // once the list is redrawn.
                    if (selectedModel != null) {
                        selectedModel.setSelect(false);
                    }

                    selectedModel = model;
                    selectedModel.setSelect(true);

                    listener.onItemClick(selectedModel);
                    // Both the old row and the new row change background, so every row is rebound
                    // and the setSelected call below runs again with the updated flags.
                    getAdapter().notifyDataSetChanged();
                }
            }
        });
        // This runs on every bind, so a recycled view cannot keep the selected state of the item
        // it showed before.
        holder.background.setSelected(model.isSelect());

    }

    /**
     * Seeds the selection, for example with a default option, so that the first click clears that
     * model's flag. It does not change the model's own select flag, and it returns this so calls
     * can be chained.
     */
    public RechargeStarViewBinder setSelectedModel(StarGiftPriceModel selectedModel) {
        this.selectedModel = selectedModel;
        return this;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.pay_live_recharge_star_item, parent, false));
    }

    public StarGiftPriceModel getSelectedModel() {
        return selectedModel;
    }

    public static class ViewHolder extends RViewHolder {
        /**
         * These field initializers run after super(view) returns, so getView looks up the views
         * inside the layout just inflated.
         */
        View background = getView(R.id.v_bg);
        TextView presentIngot = (TextView) getView(R.id.present_ingot);
        TextView ingotValue = (TextView) getView(R.id.ingot_value);
        TextView moneyValue = (TextView) getView(R.id.money_value);

        public ViewHolder(View view) {
            super(view);
        }
    }
}
