/*
 * Binds a tab strip directly to a ViewPager, with one tab per TabItemWithDotModel titled from
 * getTitle(). A click on tab N calls pager.setCurrentItem(N, false), so the page jumps without a
 * scroll animation. It reuses DaShiConsultServiceTabTitleView but passes its own text colors
 * instead of the defaults. The list is read on every adapter call, so it must not shrink below an
 * index the navigator still asks for, or tabs.get throws.
 */
package com.lanvovo.dashi.answer.main.dashi.tab;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.view.tab.TabIndicator;
import com.talvavan.lingjidashi.base.lib.view.tab.TabItemWithDotModel;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

public class DaShiTabNavigator extends CommonNavigator {
    public DaShiTabNavigator(Context context) {
        super(context);
    }

    public void bindTabs(ViewPager pager, List<TabItemWithDotModel> tabs) {
        setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return tabs.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // A single tab gets no indicator; any other count, zero included, gets a
                // TabIndicator in base_color_dba866.
                if (tabs.size() == 1) {
                    return null;
                }
                return new TabIndicator(context, R.color.base_color_dba866);
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BadgePagerTitleView titleView = new BadgePagerTitleView(context);
                // Unselected text uses base_text_color_33 and selected text base_color_1a1a1a; the
                // bold and size changes come from that title class's onSelected and onDeselected.
                DaShiConsultServiceTabTitleView simplePagerTitleView = new DaShiConsultServiceTabTitleView(context, R.color.base_text_color_33, R.color.base_color_1a1a1a);
                simplePagerTitleView.setText(tabs.get(index).getTitle());
                simplePagerTitleView.setOnClickListener(switchPage(pager, index));
                titleView.setInnerPagerTitleView(simplePagerTitleView);
                return titleView;
            }

            // The index is fixed per tab when the view is created; passing false skips the
            // page-change animation, so a jump from tab 0 to tab 3 happens at once.
            private View.OnClickListener switchPage(ViewPager pager, int index) {
                return v -> pager.setCurrentItem(index, false);
            }
        });
    }
}
