/*
 * A LinePagerIndicator preset to a fixed-width line, 16dp wide and 3dp high with 1.5dp corner
 * radius. Its colour is given as a resource id and resolved once, when the indicator is built.
 */
package com.talvavan.lingjidashi.base.lib.view.tab;

import android.content.Context;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.ColorRes;

import com.talvavan.lingjidashi.base.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import oms.mmc.util.DensityUtils;

/**
 * Rounded line under the selected tab, in the given colour.
 */
public class TabIndicator extends LinePagerIndicator {
    public TabIndicator(Context context) {
        this(context, R.color.BaseColorAccent);
    }

    public TabIndicator(Context context, @ColorRes int color) {
        super(context);
        setMode(MODE_EXACTLY);
        setLineWidth(DensityUtils.dp2px(context, 16));
        setLineHeight(DensityUtils.dp2px(context, 3));
        setRoundRadius(DensityUtils.dp2px(context, 1.5f));
        setColors(context.getResources().getColor(color));
        // The two ends of the line follow different decelerating curves while the pager scrolls,
        // so the line stretches and shrinks as it moves between tabs.
        setStartInterpolator(new DecelerateInterpolator());
        setEndInterpolator(new DecelerateInterpolator(2.0f));
    }
}
