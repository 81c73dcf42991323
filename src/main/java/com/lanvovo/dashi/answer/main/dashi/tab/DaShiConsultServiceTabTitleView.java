/*
 * Tab title with two fixed text colors whose weight and size follow selection: bold 16dip when
 * selected and normal 14dip when not. The constructor also gives it the theme's
 * selectableItemBackground drawable as touch feedback. The 18dip size set at construction holds
 * only until the first onSelected or onDeselected call.
 */
package com.lanvovo.dashi.answer.main.dashi.tab;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.annotation.ColorRes;

import com.talvavan.lingjidashi.base.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class DaShiConsultServiceTabTitleView extends SimplePagerTitleView {

    private int normalColor;

    private int selectedColor;

    /**
     * Defaults to base_color_999999 for unselected text and base_text_color_33 for selected text.
     */
    public DaShiConsultServiceTabTitleView(Context context) {
        this(context, R.color.base_color_999999, R.color.base_text_color_33);
    }

    public DaShiConsultServiceTabTitleView(Context context, @ColorRes int normalColorId,
                                           @ColorRes int selectedColorId) {
        super(context);
        // Color resource ids are resolved to color values once, here; the fields keep those values
        // and hand them to the parent through setNormalColor and setSelectedColor.
        normalColor = context.getResources().getColor(normalColorId);
        selectedColor = context.getResources().getColor(selectedColorId);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        setNormalColor(normalColor);
        setSelectedColor(selectedColor);
        TypedValue typedValue = new TypedValue();
        // Resolves the theme attribute to a resource id, then reads that id as a style to get the
        // drawable; the TypedArray is recycled before the drawable is applied.
        context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
        int[] attribute = new int[]{android.R.attr.selectableItemBackground};
        TypedArray array = context.getTheme().obtainStyledAttributes(typedValue.resourceId, attribute);
        Drawable drawableFromTheme = array.getDrawable(0);
        array.recycle();
        setBackground(drawableFromTheme);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
    }


}
