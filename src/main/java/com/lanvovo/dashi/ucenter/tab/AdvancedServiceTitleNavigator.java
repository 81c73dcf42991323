/*
 * Title strip for the advanced service screen that drives a ViewPager. bindViewPager installs an
 * adapter that builds one white title view per string, adds a ServerListTitleIndicator, and jumps
 * the pager when a title is tapped. Titles appear only after bindViewPager has been called.
 */
package com.lanvovo.dashi.ucenter.tab;

import navigator.Indicator;
import navigator.NavigatorAdapter;
import navigator.TitleView;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.lanvovo.dashi.fm.main.tab.ServerListTitleIndicator;
import com.lanvovo.dashi.fm.main.tab.ServerListTitleTitleView;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 高级服务页面中的标题
 */
public class AdvancedServiceTitleNavigator extends CommonNavigator {

    public AdvancedServiceTitleNavigator(Context context) {
        super(context);
    }

    public void bindViewPager(final ViewPager viewPager, final List<String> titles) {
        setAdapter(new NavigatorAdapter() {
            @Override
            public TitleView getTitleView(Context context, final int index) {
                ServerListTitleTitleView titleView = new ServerListTitleTitleView(context);
                titleView.setTextColor(Color.WHITE);
                titleView.setTextSize(18);
                // The index always lies below getCount, which is titles.size, so the lookup stays
                // within the list.
                titleView.setText(titles.get(index));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passing false switches pages instantly instead of animating through the
                        // pages in between.
                        viewPager.setCurrentItem(index, false);
                    }
                });
                return titleView;
            }

            @Override
            public Indicator getIndicator(Context context) {
                return new ServerListTitleIndicator(context);
            }

            @Override
            public int getCount() {
                // An empty list yields no titles and no tabs to tap.
                return titles.size();
            }
        });
    }
}
