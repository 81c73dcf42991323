/*
 * Builds a pager tab strip from a list of strings and ties it to a ViewPager. The adapter makes
 * one NormalTitleView per title, and a tap on a title scrolls the pager to that page. No indicator
 * is drawn, so the selected title shows only through the colors and background that
 * NormalTitleView switches on selection.
 */
package com.lanvovo.dashi.fm.main.tab;

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.talvavan.lingjidashi.base.R;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class CalculateCategoryNavigator extends CommonNavigator {


    public CalculateCategoryNavigator(Context context) {
        super(context);
    }

    /**
     * Each call replaces any earlier adapter. A null titles list gives an empty strip. The list is
     * held by reference, so it is read at the time each count or title is requested.
     */
    public void bindTitles(ViewPager viewPager, List<String> titles) {
        setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                NormalTitleView simplePagerTitleView = new NormalTitleView(context, R.color.base_color_999999, R.color.white);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setOnClickListener(new ClickHandler() {
                    @Override
                    public void onViewClick(View v) {
                        // Posting defers the page change to the pager's message queue instead of
                        // running it inside the click callback; true asks for a smooth scroll.
                        viewPager.post(() -> viewPager.setCurrentItem(index, true));
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null leaves the strip with no indicator.
                return null;
            }
        });
    }

}
