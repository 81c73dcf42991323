/*
 * Builds a tab strip from a list of live-type models. bindTitles installs an adapter that makes
 * one white, size-18 title per list entry and sends the tapped entry's index to the given manager.
 * The adapter also supplies a single indicator tinted with a color resource.
 */
package com.lanvovo.dashi.home.dashi.tab;

import manager.YouthModelManager;

import indicator.ChatNavigator;
import indicator.Indicator;
import indicator.TitleView;

import android.content.Context;
import android.graphics.Color;

import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.home.recomm.tab.ServerListTitleIndicator;
import com.lanvovo.dashi.home.recomm.tab.ServerListTitleTitleView;
import com.lanvovo.dashi.service.live.LiveTypeModel;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class LiveTabNavigator extends CommonNavigator {
    public LiveTabNavigator(Context context) {
        super(context);
    }

    /**
     * The list is read on every getCount and getTitleView call rather than copied, so changes to
     * it show up only when the adapter is asked again.
     */
    public void bindTitles(List<LiveTypeModel> listener, final YouthModelManager<Integer> manager) {
        setAdapter(new ChatNavigator() {
            @Override
            public int getCount() {
                return listener.size();
            }

            @Override
            public TitleView getTitleView(Context context, final int index) {
                ServerListTitleTitleView titleView = new ServerListTitleTitleView(context);
                titleView.setTextColor(Color.WHITE);
                titleView.setTextSize(18);
                titleView.setText(listener.get(index).getName());
                // With a null manager, titles stay tappable but do nothing; index is the position
                // captured when this title view was made.
                titleView.setOnClickListener(v -> {
                    if (manager != null) {
                        manager.select(index);
                    }
                });
                return titleView;
            }

            @Override
            public Indicator getIndicator(Context context) {
                return new ServerListTitleIndicator(context, R.color.base_color_dba866);
            }
        });
    }
}
