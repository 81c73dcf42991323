/*
 * Binds one coin consumption record to a pay_record_consume row, showing the amount with a unit
 * suffix, the pay time as a date-time and the consumption type name. The adapter creates holders
 * through onCreateViewHolder, then calls onBindViewHolder for each record, which reuses the
 * holder's looked-up views.
 */
package com.lanvovo.dashi.pay.internal.ingot.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.pay.R;
import com.lanvovo.dashi.pay.internal.ingot.model.ConsumeRecordModel;
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.utils.TimeFormatUtils;

/**
 * 灵币消费数据绑定
 */
public class ConsumeRecordViewBinder extends BaseItemBinder<ConsumeRecordModel, ConsumeRecordViewBinder.ViewHolder> {

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull ConsumeRecordModel model) {
        // The coin count is joined to the pay_ingot2 string by string concatenation, so 50 becomes
        // "50" followed by the unit text.
        holder.valueText.setText(model.getCoinNum() + holder.getString(R.string.pay_ingot2));
        // The pay time is scaled from seconds to milliseconds before formatting, and the long
        // literal makes the multiplication long, so 120 becomes 120000 with no int overflow.
        holder.timeText.setText(TimeFormatUtils.formatDate("yyyy-MM-dd HH:mm:ss", model.getPayTime() * 1000L));
        holder.typeText.setText(model.getTypeName());
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false so the list, not the inflater, adds the row to its parent.
        return new ViewHolder(inflater.inflate(R.layout.pay_record_consume, parent, false));
    }

    /**
     * Fields are looked up through getView in their initializers, which run after the super
     * constructor has stored the item view.
     */
    public static class ViewHolder extends RViewHolder {
        TextView valueText = getView(R.id.ingot_value);
        TextView timeText = getView(R.id.ingot_time);
        TextView typeText = getView(R.id.consume_type);

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
