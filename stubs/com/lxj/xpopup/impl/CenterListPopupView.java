// Stand-in for XPopup (com.lxj.xpopup): a centred card with a title and rows to pick one from.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class CenterListPopupView extends CenterPopupView {

    private final CharSequence title;
    private final String[] data;
    private final OnSelectListener selectListener;

    public CenterListPopupView(@NonNull Context context, CharSequence title, String[] data, OnSelectListener selectListener) {
        super(context);
        this.title = title;
        this.data = data;
        this.selectListener = selectListener;
    }

    @Override
    protected View createImplView(LayoutInflater inflater, ViewGroup parent) {
        LinearLayout card = Cards.card(getContext(), Color.WHITE);
        if (!TextUtils.isEmpty(title)) {
            card.addView(Cards.text(getContext(), title, 17, true));
        }
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(Cards.rows(this, data, selectListener));
        card.addView(scroll);
        card.setLayoutParams(new ViewGroup.LayoutParams(getMaxWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));
        return card;
    }
}
