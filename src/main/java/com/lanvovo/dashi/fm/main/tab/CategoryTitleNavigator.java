/*
 * Builds a category tab strip from a CategoryTitleTagModel, with one ServerListTitleTitleView per
 * category labelled by its name and a ServerListTitleIndicator behind the selected title. It is
 * not wired to a ViewPager. A tap only passes the tapped index to the listener, so any change of
 * page or highlight is left to the caller.
 */
package com.lanvovo.dashi.fm.main.tab;

import callback.YouthModelManager;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.lanvovo.dashi.fm.main.topic.model.CategoryTitleTagModel;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 *    desc   : 分类导航器
 */
public class CategoryTitleNavigator extends CommonNavigator {

    public CategoryTitleNavigator(Context context) {
        super(context);
    }

    public void bindCategories(final CategoryTitleTagModel tagModel, final YouthModelManager<Integer> listener) {
        setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // tagModel and its category list must be non-null. The size is read from the model
                // at every call, so the count follows the list as it stands then.
                return tagModel.getCategories().size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ServerListTitleTitleView titleView = new ServerListTitleTitleView(context);
                titleView.setTextColor(Color.WHITE);
                // The one-argument setTextSize uses sp, so this 18 replaces the 16sp set in the
                // title view's constructor. That view's onSelected and onDeselected set it back to
                // 16sp.
                titleView.setTextSize(18);
                titleView.setText(tagModel.getCategories().get(index).getName());
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With a null listener, taps do nothing.
                        if (listener != null) {
                            listener.onSelected(index);
                        }
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return new ServerListTitleIndicator(context);
            }
        });
    }
}
