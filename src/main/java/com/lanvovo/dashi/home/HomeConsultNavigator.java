/*
 * Builds a tab strip for a ViewPager from a list of TabItemModel. bindTabs installs an adapter
 * that makes one HomeConsultTabTitle per entry and a TabIndicatorHome under the selected tab, and
 * tapping a title moves the pager to that page.
 */
package com.lanvovo.dashi.home;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.view.tab.TabItemModel;
import com.talvavan.lingjidashi.base.lib.view.tab.home.HomeConsultTabTitle;
import com.talvavan.lingjidashi.base.lib.view.tab.home.TabIndicatorHome;

import java.util.List;

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import oms.mmc.util.DensityUtils;

/**
 * 首页咨询导航栏
 *
 */
public class HomeConsultNavigator extends CommonNavigator {

    public HomeConsultNavigator(Context context) {
        super(context);
    }

    public void bindTabs(ViewPager viewPager, List<TabItemModel> data) {
        setAdapter(new CommonNavigatorAdapter() {
            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Unlike HomeNavigator, the two colors here always come from resources, with no
                // cached override.
                HomeConsultTabTitle homeTabTitle = new HomeConsultTabTitle(context, R.color.base_color_333333, R.color.base_color_000000);
                homeTabTitle.setText(data.get(index).getTitle());
                homeTabTitle.setOnClickListener(new ClickHandler() {
                    @Override
                    public void onViewClick(View v) {
                        // Posting defers the page change until after the click has been handled;
                        // the true argument makes it a smooth scroll to the tapped index.
                        viewPager.post(() -> viewPager.setCurrentItem(index, true));
                    }
                });
                // 18 dp converted to pixels for the current screen density, for example 36 px at a
                // density of 2.0, and applied to the left and right only.
                int padding = DensityUtils.dp2px(context, 18.0f);
                homeTabTitle.setPadding(padding, 0, padding, 0);
                return homeTabTitle;
            }

            @Override
            public int getCount() {
                // A null list counts as zero tabs, so the adapter never calls data.get for it.
                return data == null ? 0 : data.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return new TabIndicatorHome(context, R.color.base_color_ffc016, 50, 6.0);
            }

        });
    }

}
