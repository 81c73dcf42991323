/*
 * Builds the main tab strip for a list of TabItemModel and binds it to a ViewPager. Each tab gets
 * a TabTitleViewFm that scales and bolds as its page is entered, and a tap scrolls the pager to
 * that tab. A TabIndicatorHome marks the current tab unless there is exactly one tab. A color
 * string cached under background_image_color, when non-empty, overrides the resource colors of
 * both the titles and the indicator. It is read again for each title and for the indicator, so
 * each view takes the value cached when it is built.
 */
package com.lanvovo.dashi.fm.main.tab;

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.base.DashiBaseCache;
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils;
import com.talvavan.lingjidashi.base.lib.view.tab.TabItemModel;
import com.talvavan.lingjidashi.base.lib.view.tab.home.TabIndicatorHome;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class FmNavigator extends CommonNavigator {


    public FmNavigator(Context context) {
        super(context);
    }

    public void bindTabs(ViewPager viewPager, List<TabItemModel> tabs) {
        setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabs == null ? 0 : tabs.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The resource colors are the default; this instance is discarded when a cached
                // color exists.
                TabTitleViewFm simplePagerTitleView = new TabTitleViewFm(context, R.color.base_txt_color_normal_second, R.color.base_text_color_black);
                // 缓存了背景色时，标题使用该颜色
                String color = DashiBaseCache.getString("background_image_color", "");
                if (!TextUtils.isEmpty(color)) {
                    // The cached string must be in a form Color.parseColor accepts. Because normal
                    // and selected colors are then equal, the selected tab differs only by the
                    // scale and bold of TabTitleViewFm.
                    simplePagerTitleView = new TabTitleViewFm(context, color, color);
                }
                simplePagerTitleView.setText(tabs.get(index).getTitle());
                // 13dp of side padding, converted to pixels, spaces the tabs apart; vertical
                // padding is zero.
                simplePagerTitleView.setPadding(DisplayUtils.dp2px(context, 13), 0, DisplayUtils.dp2px(context, 13), 0);
                simplePagerTitleView.setOnClickListener(new ClickHandler() {
                    @Override
                    public void onViewClick(View v) {
                        // Posting defers the page change to the pager's queue; true requests a
                        // smooth scroll to the tapped tab.
                        viewPager.post(() -> viewPager.setCurrentItem(index, true));
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // 只有一个标签时不显示指示器
                if (tabs.size() == 1) {
                    return null;
                } else {
                    String color = DashiBaseCache.getString("background_image_color", "");
                    if (!TextUtils.isEmpty(color))
                        return new TabIndicatorHome(context, color, 20, 4.0);
                    else
                        return new TabIndicatorHome(context, R.color.base_color_ffa719, 20, 4.0);
                }
            }
        });
    }

}
