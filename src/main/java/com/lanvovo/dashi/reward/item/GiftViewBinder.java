/*
 * Binds one gift row from an IMUserRewardCoinModel. The icon is loaded through ImageLoader2, the
 * description is shown as the name, the coin as the price, and the item's isSelect flag as the
 * view's selected state. A tap only hands the model to the listener. The row changes its look only
 * when it is bound again with the updated flag.
 */
package com.lanvovo.dashi.reward.item;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.reward.R;
import com.melterio.livesdk.model.im.IMUserRewardCoinModel;
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.listener.ItemListener;

import mmc.image.ImageLoader2;

/**
 * One gift of the reward grid: icon, name and coin price; the selected gift is framed, and a tap
 * selects it.
 */
public class GiftViewBinder extends BaseItemBinder<IMUserRewardCoinModel, RViewHolder> {
    /**
     * Used as the context for image loading.
     */
    private final FragmentActivity activity;
    private final String liveLid;
    private final ItemListener<IMUserRewardCoinModel> listener;

    public GiftViewBinder(FragmentActivity activity, String liveLid, ItemListener<IMUserRewardCoinModel> listener) {
        this.activity = activity;
        this.liveLid = liveLid;
        this.listener = listener;
    }

    @NonNull
    @Override
    protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new RViewHolder(inflater.inflate(R.layout.reward_gift_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull IMUserRewardCoinModel item) {
        // The last argument, 0, is passed through to the loader unchanged.
        ImageLoader2.getInstance().display(activity, item.getIcon(), (ImageView) holder.getView(R.id.reward_gift_icon), 0);
        holder.setText(R.id.reward_gift_name, item.getDescription());
        // BackPackItemViewBinder calls this method first and then overwrites this same view with
        // the held count.
        holder.setText(R.id.reward_gift_price, item.getCoin());
        // The selected state is read from the model at bind time, so a selection change shows only
        // after the adapter rebinds the row.
        holder.itemView.setSelected(item.isSelect());
        // The lambda captures the item bound now, so a recycled view reports its current model.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(item));
    }
}
