/*
 * Builds the tarot tab strip on the home page. bindViewPager installs an adapter that creates one
 * AskTarotTabTitleView per model, labelled with the model's name. Tapping a title smoothly scrolls
 * the given ViewPager to the same index, so the models must match the pager's pages in order and
 * count.
 */
package com.lanvovo.dashi.home.tarot.tab;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.lanvovo.dashi.home.recomm.tab.ServerListTitleIndicator;
import com.lanvovo.dashi.home.tarot.model.GuessYouWantAskModel;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * <pre>
 *     desc   : 首页抽塔罗牌 Tab
 * </pre>
 */
public class AskTarotNavigator extends CommonNavigator {

    public AskTarotNavigator(Context context) {
        super(context);
    }

    public void bindViewPager(ViewPager viewPager, List<GuessYouWantAskModel> models) {

        CommonNavigatorAdapter commonNavigatorAdapter = new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // A null list yields zero titles, so getTitleView is asked for no index and
                // models.get is never reached on null.
                return models == null ? 0 : models.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                AskTarotTabTitleView commonPagerTitleView = new AskTarotTabTitleView(context);
                // This 16 sp size lasts only until the first onSelected or onDeselected call,
                // since both reset the view to 14 sp.
                commonPagerTitleView.setTextSize(16);
                commonPagerTitleView.setText(models.get(index).getName());
                commonPagerTitleView.setOnClickListener(v -> onTitleClick(viewPager, index, v));
                return commonPagerTitleView;
            }

            private void onTitleClick(ViewPager viewPager, int index, View v) {
                // Posting defers the page change until after the click has been dispatched, and
                // true requests a smooth scroll.
                viewPager.post(() -> selectPage(viewPager, index));
            }

            private void selectPage(ViewPager viewPager, int index) {
                viewPager.setCurrentItem(index, true);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                new ServerListTitleIndicator(context);
                return null;
            }
        };
        this.setAdapter(commonNavigatorAdapter);
    }
}
