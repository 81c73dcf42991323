/*
 * Builds a MagicIndicator tab strip whose titles come from the category list of a
 * ServerServerListTitleModel, and reports taps by index through a ResultCallback. setupTitles
 * installs an adapter that the navigator queries for the count, each title view and one indicator.
 */
package com.lanvovo.dashi.answer.main.tab;


import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import android.content.Context;
import android.view.View;

import com.lanvovo.dashi.answer.main.model.ServerServerListTitleModel;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.lanvovo.dashi.service.ResultCallback;

public class ServerListTitleNavigator extends CommonNavigator {
    public ServerListTitleNavigator(Context context) {
        super(context);
    }

    public void setupTitles(ServerServerListTitleModel model, ResultCallback<Integer> listener) {
        setAdapter(new CommonNavigatorAdapter() {
            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ServerListTitleTitleView view = new ServerListTitleTitleView(context);
                // The model is read on every call rather than copied, so it and its category list
                // must be non-null whenever the navigator builds titles.
                view.setText(model.getCates().get(index).getName());
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap only reports the index; switching the page is left to the
                        // listener, and a null listener makes taps do nothing.
                        if (listener!=null) {
                            listener.onResult(index);
                        }

                    }
                });
                return view;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return new ServerListTitleIndicator(context);
            }

            @Override
            public int getCount() {
                return model.getCates().size();
            }
        });
    }
}
