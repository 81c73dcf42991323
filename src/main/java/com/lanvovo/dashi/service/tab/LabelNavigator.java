/*
 * Builds a MagicIndicator CommonNavigator for a row of top tabs tied to a ViewPager. bindTabs
 * installs an adapter that sizes the row from a TabItemModel list, makes one LabelTabTitle per
 * item showing its title, and supplies a TabIndicatorHome indicator. Tapping a title moves the
 * pager to that page.
 */
package com.lanvovo.dashi.service.tab;

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.view.tab.TabItemModel;
import com.talvavan.lingjidashi.base.lib.view.tab.home.TabIndicatorHome;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 顶部标签
 *
 */
public class LabelNavigator extends CommonNavigator {
    public LabelNavigator(Context context) {
        super(context);
    }

    /**
     * The list is held by reference, not copied, and a null list gives zero tabs because getCount
     * returns 0.
     */
    public void bindTabs(final ViewPager viewPager, final List<TabItemModel> listener) {
        setAdapter(new CommonNavigatorAdapter() {
            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                LabelTabTitle title = new LabelTabTitle(context, R.color.base_color_666666, R.color.base_text_color_33);
                // get(position) is reached only for positions below getCount, so a null list never
                // gets here.
                title.setText(listener.get(position).getTitle());
                title.setOnClickListener(new ClickHandler() {

                    private static void selectPage(ViewPager pager, int position) {
                        pager.setCurrentItem(position, true);
                    }

                    @Override
                    public void onViewClick(View view) {
                        // The page change is posted to the pager's message queue rather than made
                        // inside the click callback, and it runs with smooth scrolling enabled.
                        viewPager.post(() -> selectPage(viewPager, position));
                    }
                });
                return title;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {

                return new TabIndicatorHome(
                        context,
                        R.color.base_color_ffb30b,
                        32,
                        4.0
                );
            }

            @Override
            public int getCount() {
                return listener == null ? 0 : listener.size();
            }
        });
    }
}
