/*
 * Builds the top tab strip for a ViewPager from a list of TabItemModel, with one TabTitleViewHome
 * per entry and no indicator. Title colors come from resources, with a different second color on
 * tab 1 for a new user. If a non-empty color string is cached under background_image_color, it is
 * used instead for both colors.
 */
package com.lanvovo.dashi.home;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.base.DashiBaseCache;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.view.tab.TabItemModel;
import com.talvavan.lingjidashi.base.lib.view.tab.home.TabTitleViewHome;

import java.util.List;

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import oms.mmc.util.DensityUtils;

/**
 * 首页导航栏
 *
 */
public class HomeNavigator extends CommonNavigator {

    public HomeNavigator(Context context) {
        super(context);
    }

    public void bindTabs(ViewPager viewPager, List<TabItemModel> data) {
        setAdapter(new CommonNavigatorAdapter() {
            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The second color is base_color_e5c9a7 only when LoginStore reports a new user
                // and this is the tab at index 1; every other tab gets base_text_color_black.
                TabTitleViewHome tabTitle = new TabTitleViewHome(context, R.color.base_txt_color_normal_second,
                        LoginStore.isNewUser() && index == 1 ? R.color.base_color_e5c9a7 : R.color.base_text_color_black);
                String backgroundImageColor = DashiBaseCache.getString("background_image_color", "");//背景颜色
                // A non-empty cached string replaces the title built above with one that uses the
                // string for both colors, so the new-user choice has no effect in that case.
                if (!TextUtils.isEmpty(backgroundImageColor)) {
                    tabTitle = new TabTitleViewHome(context, backgroundImageColor, backgroundImageColor);
                }
                tabTitle.setText(data.get(index).getTitle());
                tabTitle.setOnClickListener(new ClickHandler() {
                    @Override
                    public void onViewClick(View v) {
                        // Posting defers the page change until after the click has been handled;
                        // the true argument makes it a smooth scroll.
                        viewPager.post(() -> viewPager.setCurrentItem(index, true));
                    }
                });
                int padding = DensityUtils.dp2px(context, 18.0f);
                tabTitle.setPadding(padding, 0, padding, 0);
                return tabTitle;
            }

            @Override
            public int getCount() {
                // A null list gives zero tabs, so getTitleView never reads from it.
                return data == null ? 0 : data.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator is drawn under the selected title.
                return null;
            }

        });
    }

}
