/*
 * Pager title at 14 dp that grows and shrinks with swipe progress. The entering tab scales from
 * 1.0 to 1.6 and the leaving tab from 1.6 back to 1.0, and fake bold switches at the 1.3 midpoint.
 * Colors come either from resource ids or from parsed color strings.
 */
package com.talvavan.lingjidashi.base.lib.view.tab.home;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import androidx.annotation.ColorRes;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class TabTitleViewHome extends SimplePagerTitleView {

    public TabTitleViewHome(Context context, @ColorRes int normalColor, @ColorRes int selectedColor) {
        super(context);
        int colorNormal = context.getResources().getColor(normalColor);
        int colorSelected = context.getResources().getColor(selectedColor);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        setNormalColor(colorNormal);
        setSelectedColor(colorSelected);
    }

    public TabTitleViewHome(Context context, String normalColor, String selectedColor) {
        super(context);
        int colorNormal = Color.parseColor(normalColor);
        int colorSelected = Color.parseColor(selectedColor);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        setNormalColor(colorNormal);
        setSelectedColor(colorSelected);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // leavePercent runs from 0 to 1, so 0.5 gives 1.6 - 0.3 = 1.3 and 1.0 gives 1.0, the
        // normal size.
        float scaleFactor = 1.6f - leavePercent * 0.6f;
        setScaleX(scaleFactor);
        setScaleY(scaleFactor);
        // Bold is only turned off here, once the scale drops past the midpoint; onLeave never
        // turns it on.
        if (scaleFactor < 1.3) {
            getPaint().setFakeBoldText(false);
            invalidate();
        }
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // An enterPercent of 0.5 gives 1.3 and 1.0 gives 1.6; bold turns on only above 1.3.
        float scaleFactor = 1f + enterPercent * 0.6f;
        setScaleX(scaleFactor);
        setScaleY(scaleFactor);
        if (scaleFactor > 1.3) {
            getPaint().setFakeBoldText(true);
            // invalidate() is needed because changing the paint's fake bold flag does not request
            // a redraw by itself.
            invalidate();
        }
    }

}
