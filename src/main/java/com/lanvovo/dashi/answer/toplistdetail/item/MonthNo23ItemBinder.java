/*
 * Reuses the whole first-place binding with the smaller 2/3 layout, then swaps the rank badge
 * according to the row's position in its adapter.
 */
package com.lanvovo.dashi.answer.toplistdetail.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.toplistdetail.model.MonthNo1Model;

/**
 * 功能描述:当月2/3条ItemBinder
 */
public class MonthNo23ItemBinder extends MonthNo1ItemBinder {

    public MonthNo23ItemBinder(FragmentActivity activity) {
        super(activity);
    }

    @Override
    @NonNull
    protected MonthNo1ViewHolder onCreateViewHolder(
            @NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        View v = layoutInflater.inflate(R.layout.answer_server_toplist_month_no23_item, viewGroup, false);
        return new MonthNo1ViewHolder(v);
    }

    @Override
    protected void onBindViewHolder(@NonNull final MonthNo1ViewHolder holder, @NonNull MonthNo1Model model) {
        // The parent binds every field and sets the first-place badge first, so the badge choice
        // below must come after it.
        super.onBindViewHolder(holder, model);
        // The position is inside the nested grid adapter. Position 0 shows the second-place badge
        // and 1 the third. Any other index, including a negative no-position value, hides the
        // badge.
        int position = holder.getAdapterPosition();
        if (position == 0) {
            holder.listNo.setVisibility(View.VISIBLE);
            holder.listNo.setImageResource(R.drawable.answer_server_toplist_month_no2);
        } else if (position == 1) {
            holder.listNo.setVisibility(View.VISIBLE);
            holder.listNo.setImageResource(R.drawable.answer_server_toplist_month_no3);
        } else {
            holder.listNo.setVisibility(View.GONE);
        }
    }

}
