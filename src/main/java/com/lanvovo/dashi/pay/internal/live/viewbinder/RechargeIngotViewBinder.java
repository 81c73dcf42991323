/*
 * Binds coin recharge packages into list rows. Each row shows the coin amount, a price with a
 * currency symbol chosen from the model's code, and a bonus-coin label only when the bonus is
 * nonzero. A click moves the select flag from the previously clicked model to the clicked one and
 * reports it to the listener. It does not redraw the list or set any selected view state in the
 * row.
 */
package com.lanvovo.dashi.pay.internal.live.viewbinder;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.consultservice.ConsultServiceUtils;
import com.lanvovo.dashi.pay.R;
import com.lanvovo.dashi.service.model.IngotModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.listener.ItemListener;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;
import com.talvavan.lingjidashi.base.lib.utils.PriceFormatter;

public class RechargeIngotViewBinder extends BaseItemBinder<IngotModel, RechargeIngotViewBinder.ViewHolder> {
    /**
     * Last clicked model, shared across all rows; there is no setter, so it starts as null.
     */
    private IngotModel selectedModel;
    private ItemListener<IngotModel> listener;

    public RechargeIngotViewBinder(ItemListener<IngotModel> listener) {
        this.listener = listener;
    }

    @Override
    protected void onBindViewHolder(@NonNull final ViewHolder holder, @NonNull final IngotModel model) {
        holder.ingotValue.setText(model.getCoin());
        Context context = holder.getContext();
        ConsultServiceUtils.setPriceView(false, model.getPrice(), holder.moneyValue);
        // This overwrites the text set by setPriceView just above. symbolForLanguage turns the
        // model's code into a currency symbol that the string resource combines with the raw
        // price.
        holder.moneyValue.setText(context.getString(R.string.base_ingot_money_text, PriceFormatter.getInstance().symbolForLanguage(model.getCode()), model.getPrice()));

        String presentCoin = model.getPresentCoin();
        // An empty string or a value such as "0.00" hides the label, while "50" shows it through
        // the present-coin string. Double.valueOf throws on text that is not numeric.
        if (TextUtils.isEmpty(presentCoin) || Double.valueOf(presentCoin) == 0) {
            holder.presentIngot.setVisibility(View.GONE);
        } else {
            holder.presentIngot.setVisibility(View.VISIBLE);
            holder.presentIngot.setText(context.getString(R.string.pay_live_recharge_present, presentCoin));
        }

        // Moves the selection to the clicked item and reports it
        holder.itemView.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {
                // Nothing happens without a listener, so the selection stays unchanged.
                if (listener != null) {
                    // The old model's flag is cleared before the new one is set, so the two are
                    // never marked at once.
                    if (selectedModel != null) {
                        selectedModel.setSelect(false);
                    }

                    selectedModel = model;
                    selectedModel.setSelect(true);

                    // Reports the new selection to the listener; any visible change in the row is
                    // left to the listener.
                    listener.onItemClick(selectedModel);
                }
            }
        });
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.pay_live_recharge_item, parent, false));
    }

    public static class ViewHolder extends RViewHolder {
        TextView presentIngot = (TextView) getView(R.id.present_ingot);
        TextView ingotValue = (TextView) getView(R.id.ingot_value);
        TextView moneyValue = (TextView) getView(R.id.money_value);

        public ViewHolder(View view) {
            super(view);
        }
    }
}
