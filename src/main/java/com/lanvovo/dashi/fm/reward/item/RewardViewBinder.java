/*
 * Inflates the reward item layout and shows each RewardItem's price in its price view. Taps are
 * reported by adapter position to the listener given at construction.
 */
package com.lanvovo.dashi.fm.reward.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.fm.R;
import com.lanvovo.dashi.fm.reward.Model.RewardModel;
import com.lanvovo.dashi.fm.reward.RewardCallbacks;
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

/**
 * 打赏选项: 显示价格, 点击时把位置交给页面
 */
public class RewardViewBinder extends BaseItemBinder<RewardModel.RewardItem, RViewHolder> {
    private final RewardCallbacks.OnItemClickListener listener;

    public RewardViewBinder(RewardCallbacks.OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false, so the parent's layout params apply while the RecyclerView adds
        // the view itself.
        View view = inflater.inflate(R.layout.fm_reward_item, parent, false);
        return new RViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull RewardModel.RewardItem item) {
        holder.setText(R.id.price, item.getPrice());
        // The position is read at tap time; getAdapterPosition gives RecyclerView.NO_POSITION (-1)
        // for a row no longer in the adapter, and that value is passed on as it is.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(holder.getAdapterPosition()));
    }
}
