/*
 * Builds a tab strip from a category model. bindServiceTabs installs an adapter whose tab count,
 * indicator choice and titles all read model.getCates() on each call, so the model must keep its
 * category list for as long as the navigator shows it. Each tab is a
 * DaShiConsultServiceTabTitleView wrapped in a BadgePagerTitleView. Clicking a tab only passes its
 * index to the caller's callback, so the caller decides what selecting it does.
 */
package com.lanvovo.dashi.answer.main.dashi.tab;


import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import android.content.Context;
import android.view.View;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.main.model.ServerServerListTitleModel;
import com.talvavan.lingjidashi.base.lib.view.tab.TabIndicator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import com.lanvovo.dashi.service.ResultCallback;

public class DaShiConsultServiceTabNavigator extends CommonNavigator {

    public DaShiConsultServiceTabNavigator(Context context) {
        super(context);
    }

    public void bindServiceTabs(ServerServerListTitleModel model, ResultCallback<Integer> listener) {
        setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // One tab per category in the list
                return model.getCates().size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // With exactly one category no indicator is drawn, since there is nothing to
                // switch between; zero categories or more than one get a TabIndicator in the
                // base_color_dba866 color.
                if (model.getCates().size() == 1) {
                    return null;
                }
                return new TabIndicator(context, R.color.base_color_dba866);
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The badge wrapper holds the styled title as its inner view. The click listener
                // goes on the inner title, and the wrapper is what the navigator gets back.
                BadgePagerTitleView titleView = new BadgePagerTitleView(context);
                DaShiConsultServiceTabTitleView simplePagerTitleView = new DaShiConsultServiceTabTitleView(context);
                simplePagerTitleView.setText(model.getCates().get(index).getName());
                titleView.setInnerPagerTitleView(simplePagerTitleView);
                simplePagerTitleView.setOnClickListener(onClickListener(listener, index));
                return titleView;
            }

            // Each listener captures its own index, so tapping the third tab always reports 2; a
            // null listener makes clicks do nothing rather than throw.
            private View.OnClickListener onClickListener(ResultCallback<Integer> listener, int index) {
                View.OnClickListener onClickListener = v -> {
                    if (listener != null) {
                        listener.onResult(index);
                    }
                };
                return onClickListener;
            }
        });
    }
}
