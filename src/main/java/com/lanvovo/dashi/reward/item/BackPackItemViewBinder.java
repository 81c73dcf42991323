package com.lanvovo.dashi.reward.item;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.reward.R;
import com.melterio.livesdk.model.im.IMUserRewardCoinModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.listener.ItemListener;

/**
 * One gift of the backpack: a gift row showing how many are held instead of the price.
 */
public class BackPackItemViewBinder extends GiftViewBinder {

    public BackPackItemViewBinder(FragmentActivity activity, ItemListener<IMUserRewardCoinModel> listener) {
        super(activity, "", listener);
    }

    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull IMUserRewardCoinModel item) {
        super.onBindViewHolder(holder, item);
        holder.setText(R.id.reward_gift_price, "x" + item.getNumber());
    }
}
