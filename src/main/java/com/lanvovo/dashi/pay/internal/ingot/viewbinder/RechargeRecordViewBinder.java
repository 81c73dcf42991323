/*
 * Binds one coin recharge record to a pay_record_recharge row, showing the amount with its unit
 * suffix and the pay time as a yyyy-MM-dd HH:mm:ss string. Unlike the consumption binder, it shows
 * no type name.
 */
package com.lanvovo.dashi.pay.internal.ingot.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.pay.R;
import com.lanvovo.dashi.pay.internal.ingot.model.RechargeRecordModel;
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.utils.TimeFormatUtils;

/**
 * 灵币充值数据绑定
 */
public class RechargeRecordViewBinder extends BaseItemBinder<RechargeRecordModel, RechargeRecordViewBinder.ViewHolder2> {

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder2 holder, @NonNull RechargeRecordModel model) {
        // The coin count is concatenated with the pay_ingot2 text, so 30 reads as "30" plus the
        // unit.
        holder.valueText.setText(model.getCoinNum() + holder.getString(R.string.pay_ingot2));
        // The pay time is in seconds and is scaled to milliseconds with a long multiply, so 90
        // becomes 90000.
        holder.timeText.setText(TimeFormatUtils.formatDate("yyyy-MM-dd HH:mm:ss", model.getPayTime() * 1000L));
    }

    @NonNull
    @Override
    protected ViewHolder2 onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder2(inflater.inflate(R.layout.pay_record_recharge, parent, false));
    }

    /**
     * Field initializers call getView after the super constructor has stored itemView, so the
     * views resolve during construction.
     */
    static class ViewHolder2 extends RViewHolder {
        TextView valueText = getView(R.id.ingot_value);
        TextView timeText = getView(R.id.ingot_time);

        ViewHolder2(View itemView) {
            super(itemView);
        }
    }
}
