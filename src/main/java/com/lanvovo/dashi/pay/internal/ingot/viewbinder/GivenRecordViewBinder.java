/*
 * Binds a record model to a list row: onCreateViewHolder inflates the pay_record_given layout and
 * the holder looks up its eight views once, then onBindViewHolder fills the amounts, a formatted
 * expiry date, title and source, and restyles the row by status. Expired and used records are
 * drawn at half opacity, while records about to expire are drawn at full opacity with red source
 * text; each status has its own background and icon.
 */
package com.lanvovo.dashi.pay.internal.ingot.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.pay.R;
import com.lanvovo.dashi.pay.internal.ingot.GivenIngotEnum;
import com.lanvovo.dashi.pay.internal.ingot.model.GivenRecordModel;
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.utils.TimeFormatUtils;

/**
 * 赠送记录 viewBinder
 */

public class GivenRecordViewBinder extends BaseItemBinder<GivenRecordModel, GivenRecordViewBinder.GivenRecordViewHolder> {

    @NonNull
    @Override
    protected GivenRecordViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Passing false for attachToRoot lets the RecyclerView attach the row itself while still
        // applying the parent's layout params.
        View view = inflater.inflate(R.layout.pay_record_given, parent, false);
        return new GivenRecordViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull GivenRecordViewHolder viewHolder, @NonNull GivenRecordModel model) {
        viewHolder.ingotValueText.setText(model.getInitialNum());
        // The expiry time is multiplied by 1000L to turn seconds into the milliseconds the
        // formatter takes, e.g. 1700000000 becomes 1700000000000; the long literal keeps the
        // product from overflowing int.
        String timeContent = TimeFormatUtils.formatDate("yyyy年MM月dd日", model.getExpireTime() * 1000L);

        // The formatted date is inserted into the pay_expire_time string resource rather than
        // shown raw.
        viewHolder.validTimeText.setText(viewHolder.getContext().getString(R.string.pay_expire_time, timeContent));
        viewHolder.leftValueText.setText(model.getNum());
        // Holders are reused, so each branch sets alpha, background, source color and icon
        // together. A status that matches none of the three leaves the styling from the previous
        // bind in place.
        if (GivenIngotEnum.OVER_TIME.getStatus() == model.getStatus()) {
            viewHolder.containerLayout.setAlpha(0.5f);
            viewHolder.leftLayout.setBackgroundResource(R.drawable.pay_prize_expire_left_bg);
            viewHolder.ingotGetText.setTextColor(viewHolder.getColor(R.color.base_text_color_primary));
            viewHolder.typeIcon.setImageResource(R.drawable.pay_prize_expire_use);
        } else if (GivenIngotEnum.WILL_OVER_TIME.getStatus() == model.getStatus()) {
            viewHolder.containerLayout.setAlpha(1.0f);
            viewHolder.leftLayout.setBackgroundResource(R.drawable.pay_prize_no_use_left_bg);
            viewHolder.ingotGetText.setTextColor(viewHolder.getColor(R.color.pay_txt_red_color));
            viewHolder.typeIcon.setImageResource(R.drawable.pay_prize_no_use);
        } else if (GivenIngotEnum.USED.getStatus() == model.getStatus()) {

            viewHolder.containerLayout.setAlpha(0.5f);
            viewHolder.leftLayout.setBackgroundResource(R.drawable.pay_prize_no_use_left_bg);
            viewHolder.ingotGetText.setTextColor(viewHolder.getColor(R.color.pay_txt_red_color));
            viewHolder.typeIcon.setImageResource(R.drawable.pay_prize_already_use);
        }
        // A null title or source skips the setText, so the view keeps whatever text it already
        // had.
        if (model.getTitle() != null)
            viewHolder.titleText.setText(model.getTitle());
        if (model.getSource() != null)
            viewHolder.ingotGetText.setText(model.getSource());

    }

    /**
     * Caches the row's views so binding does not search the view tree again for each item.
     */
    static class GivenRecordViewHolder extends RViewHolder {
        LinearLayout containerLayout;
        LinearLayout leftLayout;
        TextView ingotGetText;
        TextView ingotValueText;
        TextView validTimeText;
        TextView leftValueText;
        ImageView typeIcon;
        TextView titleText;

        GivenRecordViewHolder(View itemView) {
            super(itemView);
            containerLayout = getView(R.id.container);
            leftLayout = getView(R.id.record_given_left);
            ingotGetText = getView(R.id.ingot_get_text);
            ingotValueText = getView(R.id.ingot_value);
            validTimeText = getView(R.id.valuable_time);
            leftValueText = getView(R.id.ingot_value_left);
            typeIcon = getView(R.id.record_given_type);
            titleText = getView(R.id.valuable_ingot_title);
        }
    }

}
