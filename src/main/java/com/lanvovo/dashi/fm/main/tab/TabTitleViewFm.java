/*
 * A tab title that grows and turns bold as its page comes into view, then shrinks back as the page
 * leaves, driven by the enter and leave fractions the navigator reports. Colors come either from
 * resource ids or from color strings, such as the cached one FmNavigator passes.
 */
package com.lanvovo.dashi.fm.main.tab;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import androidx.annotation.ColorRes;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 *    desc   : 标签标题，切换时缩放并加粗
 */
public class TabTitleViewFm extends SimplePagerTitleView {
    public TabTitleViewFm(Context context, @ColorRes int normalColorRes, @ColorRes int selectedColorRes) {
        super(context);
        int normalColor = context.getResources().getColor(normalColorRes);
        int selectedColor = context.getResources().getColor(selectedColorRes);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16); //设置大小
        setNormalColor(normalColor);
        setSelectedColor(selectedColor);
    }

    public TabTitleViewFm(Context context, String normalColorString, String selectColorString) {
        super(context);
        // Both strings must be in a form Color.parseColor accepts, or it throws
        // IllegalArgumentException.
        int normalColor = Color.parseColor(normalColorString);
        int selectedColor = Color.parseColor(selectColorString);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16); //设置大小
        setNormalColor(normalColor);
        setSelectedColor(selectedColor);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // Scale runs from 1.4 at leavePercent 0 down to 1.0 at 1. Bold is dropped once the scale
        // falls below 1.3, which happens past leavePercent 0.25; for example, 0.5 gives 1.2.
        float scaleValue = 1.4f - leavePercent * 0.4f;
        setScaleX(scaleValue);
        setScaleY(scaleValue);
        if (scaleValue < 1.3) {
            getPaint().setFakeBoldText(false); //取消设置粗体
            invalidate();
        }
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // This mirrors onLeave: the scale rises from 1.0 at enterPercent 0 to 1.4 at 1, and bold
        // is set above 1.3, which happens past enterPercent 0.75. invalidate redraws the view with
        // the changed paint.
        float scaleValue = (enterPercent * 0.4f) + 1.0f;
        setScaleX(scaleValue);
        setScaleY(scaleValue);
        if (scaleValue > 1.3) {
            getPaint().setFakeBoldText(true); //设置粗体
            invalidate();
        }
    }
}
