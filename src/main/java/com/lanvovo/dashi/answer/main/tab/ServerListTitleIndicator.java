/*
 * Draws the tab indicator as a filled background that wraps the selected title in a MagicIndicator
 * navigator, coloured from a color resource.
 */
package com.lanvovo.dashi.answer.main.tab;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.ColorRes;

import com.talvavan.lingjidashi.base.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;

public class ServerListTitleIndicator extends WrapPagerIndicator {


    public ServerListTitleIndicator(Context context) {
        this(context, R.color.base_color_accent);
    }

    public ServerListTitleIndicator(Context context, @ColorRes int colorRes) {
        super(context);
        // The fill color is set from the given color resource.
        setFillColor(context.getResources().getColor(colorRes));
    }

    /**
     * Adds nothing to the superclass; scroll tracking is entirely WrapPagerIndicator's.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }
}
