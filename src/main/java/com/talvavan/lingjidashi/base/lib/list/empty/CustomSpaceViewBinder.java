/*
 * Draws each CustomSpace item as a full-width plain View whose height is fixed per binder: the dp
 * value is converted to pixels once in the constructor, and holder creation replaces a zero result
 * with base_dimen_zero_point_five. Every row gets the base_bg_color background, both at creation
 * and again on each bind.
 */
package com.talvavan.lingjidashi.base.lib.list.empty;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;

/**
 * 可设置高度（dp）的分割间隔，高度为0时使用默认值
 */
public class CustomSpaceViewBinder extends BaseItemBinder<CustomSpace, CustomSpaceViewBinder.ViewHolder2> {
    /**
     * Pixel height shared by every row this binder creates; once replaced from 0 it holds the
     * resource value.
     */
    private int height;

    public CustomSpaceViewBinder(Context context,float dp) {
        super();
        height = DisplayUtils.dpToPx(context,dp);
    }

    static class ViewHolder2 extends RViewHolder {
        ViewHolder2(View view) {
            super(view.getContext(), view);
        }
    }

    @NonNull
    @Override
    protected ViewHolder2 onCreateViewHolder(@NonNull LayoutInflater inflater,
                                             @NonNull ViewGroup parent) {
        View view = new View(parent.getContext());
        // Writes the fallback into the field, so later rows from this binder reuse it.
        if (height==0) {
            height = parent.getResources().getDimensionPixelSize(R.dimen.base_dimen_zero_point_five);
        }
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, height);
        view.setBackgroundColor(ContextCompat.getColor(parent.getContext(), R.color.base_bg_color));
        view.setLayoutParams(lp);
        return new ViewHolder2(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder2 holder, @NonNull CustomSpace space) {
        int colorId = holder.getContext().getResources().getColor(R.color.base_bg_color);
        holder.itemView.setBackgroundColor(colorId);
    }

}
