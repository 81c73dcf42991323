/*
 * Builds a tab strip of category titles on top of the indicator library's CommonNavigator.
 * bindAdapter installs an adapter that creates one ServerListTitleTitleView per category and a
 * single ServerListTitleIndicator pill behind the selected title. Taps are reported to the given
 * listener by tab index.
 */
package com.lanvovo.dashi.home.recomm.tab;

import callback.YouthModelManager;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.lanvovo.dashi.home.recomm.model.CategoryTitleTagModel;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class CategoryTitleNavigator extends CommonNavigator {
    public CategoryTitleNavigator(Context context) {
        super(context);
    }

    /**
     * The adapter captures both arguments. The model's category list must therefore stay non-null,
     * and must match getCount, for as long as the navigator is shown. A null listener leaves the
     * titles tappable but silent.
     */
    public void bindAdapter(CategoryTitleTagModel model, YouthModelManager<Integer> listener) {
        setAdapter(new CommonNavigatorAdapter() {
            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ServerListTitleTitleView titleView = new ServerListTitleTitleView(context);
                titleView.setTextColor(Color.WHITE);
                titleView.setTextSize(18);
                titleView.setText(model.getCategories().get(index).getName());
                // Each listener closes over its own index, so tapping the third title passes 2 to
                // onItemSelected.
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            listener.onItemSelected(index);
                        }
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return new ServerListTitleIndicator(context);
            }

            @Override
            public int getCount() {
                return model.getCategories().size();
            }
        });
    }
}
