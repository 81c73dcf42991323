/*
 * Builds a tab strip whose titles and indicator come from a list of tab models, and links each
 * title to a page of a ViewPager. setupTabs installs an adapter that reads the list on demand, so
 * the list must stay unchanged while the navigator shows it. A click on a title posts a smooth
 * page change to the pager. Nothing here listens for page changes.
 */
package com.lanvovo.dashi.topic;

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.talvavan.lingjidashi.base.lib.view.tab.TabItemModel;
import com.talvavan.lingjidashi.base.lib.view.tab.home.HomeConsultTabTitle;
import com.talvavan.lingjidashi.base.lib.view.tab.home.TabIndicatorHome;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import oms.mmc.util.DensityUtils;

public class SquareConsultNavigator extends CommonNavigator {

    public SquareConsultNavigator(Context context) {
        super(context);
    }

    /**
     * Both arguments are captured by the adapter and used later, each time the navigator asks for
     * titles or counts.
     */
    public void setupTabs(final ViewPager viewPager, final List<TabItemModel> tabs) {
        setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // A null list counts as zero tabs rather than throwing. getTitleView indexes the
                // list directly, so it relies on index staying below this count.
                return tabs == null ? 0 : tabs.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                HomeConsultTabTitle title = new HomeConsultTabTitle(context,
                        com.talvavan.lingjidashi.base.R.color.base_color_333333,
                        com.talvavan.lingjidashi.base.R.color.base_color_000000);
                title.setText(tabs.get(index).getTitle());
                title.setOnClickListener(new ClickHandler() {
                    @Override
                    public void onViewClick(View v) {
                        // Posting delays the page change until the pager's message queue runs,
                        // after the click has been handled. Each title captures its own index, so
                        // tab 2 always scrolls to page 2.
                        viewPager.post(() -> scrollToPage(viewPager, index));
                    }
                });
                // 10dp is converted for the screen density, for example 30px at density 3, and is
                // applied only as left and right padding.
                int dp10 = DensityUtils.dp2px(context, 10.0f);
                title.setPadding(dp10, 0, dp10, 0);
                return title;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {

                return new TabIndicatorHome(context, com.talvavan.lingjidashi.base.R.color.base_color_ffc016, 20, 4.0);
            }
        });

    }

    /**
     * Passing true asks for an animated scroll rather than an instant jump to the page.
     */
    private static void scrollToPage(ViewPager pager, int position) {

        pager.setCurrentItem(position, true);
    }
}
