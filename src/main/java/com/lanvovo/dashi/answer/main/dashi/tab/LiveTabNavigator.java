/*
 * Builds a tab strip from plain title strings and draws each title as a TabTitleView, with a
 * TabTitleIndicator fill behind the selected tab. Clicks only hand the tab index to the callback,
 * leaving page switching to the caller.
 */
package com.lanvovo.dashi.answer.main.dashi.tab;


import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.lanvovo.dashi.answer.R;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.lanvovo.dashi.service.ResultCallback;

public class LiveTabNavigator extends CommonNavigator {
    public LiveTabNavigator(Context context) {
        super(context);
    }

    public void bindLiveTabs(List<String> titles, ResultCallback<Integer> listener) {
        setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Unlike the other navigators, this one creates the indicator even when there is
                // only one title.
                return new TabTitleIndicator(context, R.color.base_color_dba866);
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                TabTitleView simplePagerTitleView = new TabTitleView(context);
                // White text lasts only until the first onSelected or onDeselected, because the
                // parent title class then applies the normal and selected colors set in
                // TabTitleView's constructor.
                simplePagerTitleView.setTextColor(Color.WHITE);
                // This single-argument setTextSize uses sp. TabTitleView resets the size to 16sp
                // on every selection change, so 18sp shows only before the first one.
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setOnClickListener(onClickListener(listener, index));
                return simplePagerTitleView;
            }

            // Each listener keeps its own index; with a null listener, clicks are ignored.
            private View.OnClickListener onClickListener(ResultCallback<Integer> listener, int index) {
                View.OnClickListener clickListener = v -> {
                    if (listener != null) {
                        listener.onResult(index);
                    }
                };
                return clickListener;
            }
        });
    }
}
