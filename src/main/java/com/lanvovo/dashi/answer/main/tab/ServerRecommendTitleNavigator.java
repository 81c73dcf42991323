/*
 * Builds a MagicIndicator tab strip from a list of title strings and binds each tap to the
 * ViewPager page at the same index.
 */
package com.lanvovo.dashi.answer.main.tab;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class ServerRecommendTitleNavigator extends CommonNavigator {
    public ServerRecommendTitleNavigator(Context context) {
        super(context);
    }

    public void setupTitles(final ViewPager viewPager, List<String> mTitles) {


        setAdapter(new CommonNavigatorAdapter() {

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ServerRecommendTitleView titleView = new ServerRecommendTitleView(context);
                // White and 18 hold only until the first selection change:
                // ServerRecommendTitleView's callbacks reset the size to 14sp, and
                // SimplePagerTitleView's callbacks set its normal or selected color.
                titleView.setTextColor(Color.WHITE);
                titleView.setTextSize(18f);
                titleView.setText(mTitles.get(index));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passing false jumps straight to the page without the smooth-scroll
                        // animation.
                        viewPager.setCurrentItem(index, false);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                new ServerListTitleIndicator(context);
                // With a null indicator the navigator draws titles only; the selected look comes
                // from each title's own background.
                return null;
            }

            @Override
            public int getCount() {
                return mTitles.size();
            }
        });
    }
}
