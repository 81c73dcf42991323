// Stand-in for XPopup (com.lxj.xpopup): a small menu of rows, with optional icons, hung below a view.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPopupUtils;

public class AttachListPopupView extends AttachPopupView {

    private final String[] data;
    private final int[] iconIds;
    private final OnSelectListener selectListener;

    public AttachListPopupView(@NonNull Context context, String[] data, int[] iconIds, OnSelectListener selectListener) {
        super(context);
        this.data = data;
        this.iconIds = iconIds;
        this.selectListener = selectListener;
    }

    @Override
    protected View createImplView(LayoutInflater inflater, ViewGroup parent) {
        LinearLayout card = Cards.card(getContext(), Color.WHITE);
        LinearLayout rows = Cards.rows(this, data, selectListener);
        if (iconIds != null) {
            for (int i = 0; i < rows.getChildCount() && i < iconIds.length; i++) {
                TextView row = (TextView) rows.getChildAt(i);
                row.setCompoundDrawablesRelativeWithIntrinsicBounds(iconIds[i], 0, 0, 0);
                row.setCompoundDrawablePadding(XPopupUtils.dp2px(getContext(), 8));
            }
        }
        card.addView(rows);
        return card;
    }
}
