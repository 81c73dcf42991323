/*
 * Draws each SmallSpace item as a thin full-width line of height base_dimen_1 in base_bg_color,
 * inset by start and end margins fixed when the binder is built. All styling is applied at view
 * creation, so binding leaves the view untouched.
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

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;

/**
 * 细分割线，可设置左右边距
 */
public class SmallSpaceViewBinder extends BaseItemBinder<SmallSpace, SmallSpaceViewBinder.ViewHolder> {

    public SmallSpaceViewBinder() {

    }

    protected static class ViewHolder extends RViewHolder {
        public ViewHolder(Context context, View view) {
            super(context, view);
        }
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = new View(parent.getContext());
        int height = parent.getResources().getDimensionPixelSize(R.dimen.base_dimen_1);
        ViewGroup.MarginLayoutParams lp = new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, height);
        view.setBackgroundColor(ContextCompat.getColor(parent.getContext(), R.color.base_bg_color));
        // Margins are applied as pixels, so callers must pass pixel values, not dp.
        lp.setMarginStart(marginStart);
        lp.setMarginEnd(marginEnd);
        view.setLayoutParams(lp);
        return new ViewHolder(parent.getContext(), view);
    }

    /**
     * Empty because creation already set every property and none of them depends on the item.
     */
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull SmallSpace space) {
    }

    private int marginStart;
    private int marginEnd;
    /**
     * Without this constructor both margins stay 0 and the line spans the full width.
     */
    public SmallSpaceViewBinder(int marginStart, int marginEnd) {
        this();
        this.marginStart = marginStart;
        this.marginEnd = marginEnd;
    }

}
