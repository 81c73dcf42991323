/*
 * Builds a tab strip for a ViewPager from a list of question groups: setupPages installs an
 * adapter that creates one title view per group, labelled with the group's name, plus a single
 * indicator. Tapping a title moves the pager to the page with the same index, so the pager's pages
 * must follow the list order.
 */
package com.lanvovo.dashi.answer.dialog.tab;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.dialog.model.FreeQuestionModel;
import com.talvavan.lingjidashi.base.lib.view.tab.home.TabIndicatorHome;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class PrivateChatNavigator extends CommonNavigator {

    public PrivateChatNavigator(Context context) {
        super(context);
    }

    public void setupPages(ViewPager viewPager, List<FreeQuestionModel.QuestionTwoBean> pages) {
        setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // A null list gives zero tabs; the adapter reads the list it was handed rather
                // than a copy.
                return pages == null ? 0 : pages.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                PrivateChatTabTitleView simplePagerTitleView = new PrivateChatTabTitleView(context);
                // This is the same 16sp the view's constructor sets, because the float overload of
                // setTextSize uses sp.
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setText(pages.get(index).getName());
                simplePagerTitleView.setOnClickListener(v -> onTitleClicked(viewPager, index, v));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return new TabIndicatorHome(context, R.color.base_color_834d1e, 64, 3.0);
            }
        });
    }

    private static void onTitleClicked(ViewPager pager, int index, View v) {
        // Posting defers the switch to the pager's message queue, so it runs after the current
        // click handling ends; true animates the scroll.
        pager.post(() -> selectPage(pager, index));
    }

    private static void selectPage(ViewPager pager, int index) {
        pager.setCurrentItem(index, true);
    }
}
