/*
 * Tab title for consult tabs whose colors come from color resource ids and whose text stays at 20
 * dp. The title is drawn fake-bold while it is being entered and plain while it is being left.
 */
package com.talvavan.lingjidashi.base.lib.view.tab.home;

import android.content.Context;
import android.util.TypedValue;

import androidx.annotation.ColorRes;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class HomeConsultTabTitle extends SimplePagerTitleView {

    /**
     * normalColor and selectedColor are color resource ids, turned into color values once when the
     * view is built.
     */
    public HomeConsultTabTitle(Context context, @ColorRes int normalColor, @ColorRes int selectedColor) {
        super(context);
        int colorNormal = context.getResources().getColor(normalColor);
        int colorSelected = context.getResources().getColor(selectedColor);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        setNormalColor(colorNormal);
        setSelectedColor(colorSelected);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        // Fake bold is set on the paint, not through the typeface, so invalidate() below is needed
        // to redraw the text with the new weight.
        getPaint().setFakeBoldText(false);
        invalidate();
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        getPaint().setFakeBoldText(true);
        invalidate();
    }

}
