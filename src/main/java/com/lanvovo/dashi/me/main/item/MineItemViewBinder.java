package com.lanvovo.dashi.me.main.item;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.lanvovo.dashi.me.R;
import com.lanvovo.dashi.me.main.model.MineDataModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.utils.BadgeViewUtils;
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import com.talvavan.lingjidashi.base.lib.listener.ItemListener;
import mmc.image.ImageLoader2;
import oms.mmc.util.DebouncedClickListener;

/**
 * Binds one entry of the mine screen: icon, name, and either a "new" marker or an unread count
 * badge.
 */
public class MineItemViewBinder extends BaseItemBinder<MineDataModel.ListBean, MineItemViewBinder.ViewHolder> {

    private ItemListener<MineDataModel.ListBean> itemClickListener;
    private int viewType;
    private String title;

    public MineItemViewBinder(int viewType, String title, ItemListener<MineDataModel.ListBean> listener) {
            this.viewType = viewType;
            this.itemClickListener = listener;
            this.title = title;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.mine_main_item_serivce, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull final MineDataModel.ListBean item) {
        // The cast assumes the icon sits directly in a ConstraintLayout; another parent would
        // throw ClassCastException here.
        ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) holder.iconView.getLayoutParams();
        // Forces a square 36dp icon whatever size the layout declares.
        params.width = params.height = DisplayUtils.dp2px(holder.getContext(), 36f);
        // GIF icons go through Glide, everything else through the common image loader
        if (!TextUtils.isEmpty(item.getIcon()) &&
                item.getIcon().endsWith(".gif")) {
            // The context is cast to Activity, so the holder must be inflated from an Activity
            // context.
            Glide.with((Activity) holder.getContext()).asGif().load(item.getIcon())
                    .into(holder.iconView);
        } else {
            ImageLoader2.getInstance().loadImage(((Activity) holder.getContext()),
                    item.getIcon(), holder.iconView, 0);
        }
        holder.nameView.setText(item.getName());
        // Type 1 with messages shows only the "new" marker, type 2 with messages shows only the
        // count badge; any other type or a count of zero or less hides both. Each branch sets both
        // views because holders are reused.
        if (item.getType() == 1 && item.getMsgCount() > 0) {
            holder.unreadView.setVisibility(View.GONE);
            holder.newTipView.setVisibility(View.VISIBLE);
        } else if (item.getType() == 2 && item.getMsgCount() > 0) {
            holder.newTipView.setVisibility(View.GONE);
            holder.unreadView.setVisibility(View.VISIBLE);
            BadgeViewUtils.setBadgeCount(item.getMsgCount(), holder.unreadView);
        } else {
            holder.unreadView.setVisibility(View.GONE);
            holder.newTipView.setVisibility(View.GONE);
        }
        // A new listener per bind captures the current item, so a recycled row reports its latest
        // item; itemClickListener must not be null.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                itemClickListener.onItemClick(item);
            }
        });

    }

    public static class ViewHolder extends RViewHolder {
        private ImageView iconView;
        private TextView nameView;
        private TextView unreadView;
        private ImageView newTipView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iconView = getView(R.id.ivIcon);
            nameView = getView(R.id.item);
            unreadView = getView(R.id.unread);
            newTipView = getView(R.id.new_tip);
        }
    }
}
