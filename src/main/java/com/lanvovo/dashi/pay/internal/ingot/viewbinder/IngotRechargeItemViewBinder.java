/*
 * Binds each coin recharge tier to a selectable tile showing its minutes and coin amount with a
 * small ingot icon. Clicks go to the ItemListener passed at construction. The background is picked
 * from isSelect only at bind time, so a selection change shows only after the row is rebound.
 */
package com.lanvovo.dashi.pay.internal.ingot.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.pay.R;
import com.lanvovo.dashi.service.model.IngotModel;
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.listener.ItemListener;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;
import com.talvavan.lingjidashi.base.lib.utils.BadgeViewUtils;

/**
 * 功能：灵币充值档的数据
 */

public class IngotRechargeItemViewBinder extends BaseItemBinder<IngotModel, IngotRechargeItemViewBinder.ViewHolder2> {

	/**
	 * May be null, in which case clicks are ignored.
	 */
	private final ItemListener<IngotModel> listener;


	public IngotRechargeItemViewBinder(ItemListener<IngotModel> listener) {
		this.listener=listener;
	}


	@Override
	protected void onBindViewHolder(@NonNull ViewHolder2 holder, @NonNull final IngotModel model) {
		// A new listener is set on each bind so the click reports the model now held by this
		// recycled row, not an earlier one.
		holder.itemView.setOnClickListener(new ViewListeners.ClickHandler() {
			@Override
			public void onViewClick(View v) {
				if (listener != null) {
					listener.onItemClick(model);
				}
			}
		});

		holder.minuteText.setText(model.getMinute());
		holder.valueText.setText(model.getCoin());
		// The icon is set again on each bind as valueText's left drawable.
		BadgeViewUtils.setLeftDrawable(holder.valueText, R.drawable.pay_recharge_gold_ingot_small);
		// Both branches set a background, so a recycled row never keeps the previous item's
		// selected look.
		if (model.isSelect()) {
			holder.itemView.setBackgroundResource(R.drawable.pay_ingot_selected_bg);
		} else {
			holder.itemView.setBackgroundResource(R.drawable.base_cornes5_empty_gray);
		}
	}

	@NonNull
	@Override
	protected ViewHolder2 onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
		return new ViewHolder2(inflater.inflate(R.layout.pay_tzingot_recharge_item,parent,false));
	}

	static class ViewHolder2 extends RViewHolder {

		TextView valueText;
		TextView minuteText;

		ViewHolder2(View itemView) {
			super(itemView);
			// Views are looked up in the constructor here, unlike the other holders that use
			// getView initializers.
			valueText = itemView.findViewById(R.id.pay_gold_ingot_value);
			minuteText = itemView.findViewById(R.id.minute);
		}
	}

}
