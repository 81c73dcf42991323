package com.lanvovo.dashi.me.main.item;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.me.R;
import com.lanvovo.dashi.me.main.model.MineDataModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import com.talvavan.lingjidashi.base.lib.listener.ItemListener;
import mmc.image.ImageLoader2;
import oms.mmc.util.DebouncedClickListener;

/**
 * Binds a name and icon row in the vertical services list, forwarding debounced clicks to the
 * listener.
 */
public class MyVerticalItemViewBinder extends BaseItemBinder<MineDataModel.ListBean, MyVerticalItemViewBinder.ViewHolder> {

    private ItemListener<MineDataModel.ListBean> itemClickListener;

    public MyVerticalItemViewBinder(ItemListener<MineDataModel.ListBean> listener) {
        itemClickListener = listener;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.me_main_item_serivce_vertical, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull final MineDataModel.ListBean item) {
        // The context is cast to Activity, so this row must be inflated from an Activity context.
        ImageLoader2.getInstance().loadImage(((Activity) holder.getContext()),
                item.getIcon(), holder.iconView, 0);
        holder.nameView.setText(item.getName());
        // Set on every bind so a recycled row reports the item it currently shows; the listener
        // passed in must not be null.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                itemClickListener.onItemClick(item);
            }
        });

    }

    public static class ViewHolder extends RViewHolder {
        private TextView nameView;
        private ImageView iconView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = getView(R.id.item);
            iconView = getView(R.id.ivIcon);
        }
    }
}
