/*
 * A wrap indicator, a filled shape drawn behind the selected title, whose fill color comes from a
 * resource id and defaults to base_orange.
 */
package com.lanvovo.dashi.answer.main.dashi.tab;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;

public class TabTitleIndicator extends WrapPagerIndicator {

    public TabTitleIndicator(Context context) {
        this(context, R.color.base_orange);
    }

    public TabTitleIndicator(Context context, @ColorRes int colorId) {
        super(context);
        // In night mode the fixed hex color replaces whatever colorId was passed; the mode is read
        // once, at construction, so a later switch does not recolor an existing indicator.
        int color = CoreSettings.getInstance().isNightMode() ? Color.parseColor("#FFA719") : ContextCompat.getColor(context, colorId);
        setFillColor(color);
    }

    /**
     * Only forwards to the parent, so scrolling behaves exactly as in WrapPagerIndicator.
     */
    @Override
    public void onPageScrolled(int position, float v, int i1) {
        super.onPageScrolled(position, v, i1);
    }
}
