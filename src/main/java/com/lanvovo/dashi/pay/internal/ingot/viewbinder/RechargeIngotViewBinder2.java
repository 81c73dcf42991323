/*
 * Binds recharge packages to list rows, each showing a coin amount followed by a highlighted bonus
 * description and a button labelled with a currency symbol and price. Tapping the button logs a
 * tracking event and then passes the bound model to the ItemListener given at construction, if
 * there is one.
 */
package com.lanvovo.dashi.pay.internal.ingot.viewbinder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.pay.R;
import com.lanvovo.dashi.service.model.IngotModel;
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.listener.ItemListener;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;
import com.talvavan.lingjidashi.base.lib.utils.PriceFormatter;
import com.talvavan.lingjidashi.base.lib.utils.HighlightUtils;

public class RechargeIngotViewBinder2 extends BaseItemBinder<IngotModel, RechargeIngotViewBinder2.RechargeIngotViewHolder>
{
    /**
     * May be null, in which case a click only logs the tracking event.
     */
    private final ItemListener<IngotModel> callback;

    public RechargeIngotViewBinder2(ItemListener<IngotModel> callback) {
        this.callback = callback;
    }

    @Override
    @NonNull
    protected RechargeIngotViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull final ViewGroup parent) {
        View view = inflater.inflate(R.layout.pay_ingot_recharge_item, parent, false);
        return new RechargeIngotViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull RechargeIngotViewHolder holder, @NonNull final IngotModel model) {
        // The listener is replaced on every bind so that it captures this bind's model; a recycled
        // holder therefore never reports the item it showed before.
        holder.rechargeButton.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {
                EventTracker.trackEvent("my_topup_money", "\u5143\u5b9d\u5145\u503c_\u5145\u503c\u91d1\u989d\u70b9\u51fb");
                if (callback != null)
                    callback.onItemClick(model);
            }
        });
        Context context = holder.getContext();
        String presentDesc = model.getPresentDesc();
        // The text is the formatted coin amount with presentDesc appended, and presentDesc is also
        // the substring passed to the highlighter so that only that tail is colored.
        String content = context.getString(R.string.pay_ingot_value, model.getCoin()).concat(presentDesc);
        // Highlight the present description part of the value text
        HighlightUtils.highlightText(context, holder.goldValueText, content, presentDesc, R.color.pay_yellow_color, null);
        // The currency symbol comes from the model's code and fills the base_ingot_money_text
        // resource together with the price.
        holder.rechargeButton.setText(context.getString(R.string.base_ingot_money_text, PriceFormatter.getInstance().symbolForLanguage(model.getCode()), model.getPrice()));

    }

    static class RechargeIngotViewHolder extends RViewHolder
    {
        TextView goldValueText;
        TextView rechargeButton;

        RechargeIngotViewHolder(View itemView) {
            super(itemView);
            // Views are looked up directly on itemView once, when the holder is created.
            goldValueText = itemView.findViewById(R.id.pay_gold_ingot_value);
            rechargeButton = itemView.findViewById(R.id.pay_recharge);
        }
    }
}
