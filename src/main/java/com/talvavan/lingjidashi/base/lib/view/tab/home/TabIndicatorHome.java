/*
 * Line indicator for pager tabs with 3 dp rounded corners and decelerating start and end motion.
 * The constructors differ only in how the color is given, as a resource id or as a parsed color
 * string, and in whether width and height default to 38 dp by 2.5 dp.
 */
package com.talvavan.lingjidashi.base.lib.view.tab.home;

import android.content.Context;
import android.graphics.Color;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.ColorRes;

import com.talvavan.lingjidashi.base.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class TabIndicatorHome extends LinePagerIndicator {
    public TabIndicatorHome(Context context) {
        // Uses the app accent color by default.
        this(context, R.color.BaseColorAccent);
    }

    public TabIndicatorHome(Context context, @ColorRes int color) {
        this(context, color, 38, 2.5);
        // Sets the same 3 dp radius the four-argument constructor already applied, so the result
        // does not change.
        this.setRoundRadius(UIUtil.dip2px(context, 3.0));
    }

    public TabIndicatorHome(Context context, @ColorRes int color, int lineWidth, double lineHeight) {
        super(context);
        this.setMode(2);
        this.setRoundRadius(UIUtil.dip2px(context, 3.0));
        this.setColors(context.getResources().getColor(color));
        // lineWidth and lineHeight are given in dp and converted to pixels here.
        this.setLineWidth(UIUtil.dip2px(context, lineWidth));
        this.setLineHeight(UIUtil.dip2px(context, lineHeight));
        this.setStartInterpolator(new DecelerateInterpolator());
        // The end edge uses a stronger deceleration factor (2.4) than the start's default, so the
        // line's two ends move at different rates while it slides.
        this.setEndInterpolator(new DecelerateInterpolator(2.4F));
    }

    public TabIndicatorHome(Context context, String color, int lineWidth, double lineHeight) {
        super(context);
        this.setMode(2);
        this.setRoundRadius(UIUtil.dip2px(context, 3.0));
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so the
        // caller must pass a valid color string such as #RRGGBB.
        this.setColors(Color.parseColor(color));
        this.setLineWidth(UIUtil.dip2px(context, lineWidth));
        this.setLineHeight(UIUtil.dip2px(context, lineHeight));
        this.setStartInterpolator(new DecelerateInterpolator());
        this.setEndInterpolator(new DecelerateInterpolator(2.4F));
    }
}
