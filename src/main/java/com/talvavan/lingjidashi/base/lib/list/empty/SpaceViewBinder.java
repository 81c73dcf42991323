/*
 * Separates list items with a full-width block of height base_dimen_10. Creation gives it a
 * base_bg_color background, and each bind replaces that with the colour resource named by the
 * bound Space, so a recycled holder can change colour from one item to the next.
 */
package com.talvavan.lingjidashi.base.lib.list.empty;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;

/**
 * 使用背景色区分item效果
 * @see CustomSpaceViewBinder 可设置高度
 */
public class SpaceViewBinder extends BaseItemBinder<Space, SpaceViewBinder.ViewHolder> {

    static class ViewHolder extends RViewHolder {
        ViewHolder(View view) {
            super(view.getContext(), view);
        }
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = new View(parent.getContext());
        int height = parent.getResources().getDimensionPixelSize(R.dimen.base_dimen_10);
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, height);
        view.setBackgroundColor(ContextCompat.getColor(parent.getContext(), R.color.base_bg_color));
        view.setLayoutParams(lp);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Space space) {
        // Resolved on every bind because a recycled holder may receive a Space with a different
        // colour; a default Space yields base_list_divider.
        int colorId = holder.itemView.getContext().getResources().getColor(space.getDividerColor());
        holder.itemView.setBackgroundColor(colorId);
    }

}
