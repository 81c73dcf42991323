// Stand-in for XPopup (com.lxj.xpopup): a small dark card with a spinning progress wheel.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class LoadingPopupView extends CenterPopupView {

    public LoadingPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected View createImplView(LayoutInflater inflater, ViewGroup parent) {
        LinearLayout card = Cards.card(getContext(), 0xCC000000);
        int padding = XPopupUtils.dp2px(getContext(), 20);
        card.setPadding(padding, padding, padding, padding);
        card.addView(new ProgressBar(getContext()));
        return card;
    }
}
