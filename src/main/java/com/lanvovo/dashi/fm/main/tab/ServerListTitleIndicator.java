/*
 * An indicator whose fill color is chosen once, at construction. It uses a fixed hex color when
 * the orange-theme setting is on, and otherwise the given color resource, which defaults to
 * base_orange.
 */
package com.lanvovo.dashi.fm.main.tab;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;

/**
 *    desc   : 服务列表标题指示器
 */
public class ServerListTitleIndicator extends WrapPagerIndicator {


    public ServerListTitleIndicator(Context context) {
        this(context, R.color.base_orange);
    }

    public ServerListTitleIndicator(Context context, @ColorRes int colorRes) {
        super(context);
        // A theme change after construction does not recolor an existing indicator.
        setFillColor(CoreSettings.getInstance().isOrangeTheme() ? Color.parseColor("#FFA719") :ContextCompat.getColor(context, colorRes));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }
}
