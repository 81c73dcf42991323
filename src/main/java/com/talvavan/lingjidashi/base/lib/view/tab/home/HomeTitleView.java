/*
 * Pager title for the home navigator with 17 dp text, shown in the hint color normally and in the
 * normal text color and bold when selected. Its background is the theme's selectableItemBackground
 * drawable.
 */
package com.talvavan.lingjidashi.base.lib.view.tab.home;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import com.talvavan.lingjidashi.base.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class HomeTitleView extends SimplePagerTitleView {
    public HomeTitleView(Context context) {
        super(context);

        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
        int normalColor = context.getResources().getColor(R.color.base_txt_color_hint);
        int selectedColor = context.getResources().getColor(R.color.base_txt_color_normal);
        setNormalColor(normalColor);
        setSelectedColor(selectedColor);
        TypedValue typedValue = new TypedValue();
        // Resolves the theme attribute to a resource id, reads the same attribute from the style
        // at that id, and takes the drawable at index 0. The TypedArray is recycled before the
        // drawable is set.
        context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue,true);
        final int[] attribute = new int[]{android.R.attr.selectableItemBackground};
        TypedArray array = context.getTheme().obtainStyledAttributes(typedValue.resourceId, attribute);
        Drawable selectableItemBackground = array.getDrawable(0);
        array.recycle();
        setBackground(selectableItemBackground);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        // The weight changes through the typeface only when a tab becomes fully selected or
        // deselected, not gradually during the swipe.
        setTypeface(Typeface.DEFAULT, Typeface.BOLD);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
    }
}
