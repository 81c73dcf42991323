/*
 * A pager title for the top list. It shows 18dip text and uses the theme's
 * selectableItemBackground as a touch-feedback background. Both colours default to the same
 * resource, so selection leaves the text colour unchanged unless other colours are passed in. The
 * selection callbacks only delegate to the base class.
 */
package com.lanvovo.dashi.answer.toplistdetail.tab;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.annotation.ColorRes;

import com.talvavan.lingjidashi.base.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class ToplistTabTitleView extends SimplePagerTitleView {
    private int normalColor;
    private int selectedColor;

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
    }

    public ToplistTabTitleView(Context context) {
        // Normal and selected colours are the same resource, so only the three-argument
        // constructor can give selection a visible colour change.
        this(context, R.color.base_txt_color_normal, R.color.base_txt_color_normal);
    }

    public ToplistTabTitleView(Context context, @ColorRes int normalColor, @ColorRes int selectedColor) {
        super(context);
        this.normalColor = context.getResources().getColor(normalColor);
        this.selectedColor = context.getResources().getColor(selectedColor);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f);
        setNormalColor(this.normalColor);
        setSelectedColor(this.selectedColor);

        // 使用主题中的 selectableItemBackground 作为背景
        TypedValue typedValue = new TypedValue();
        // With resolveRefs set to true, typedValue.resourceId receives the resource the attribute
        // points to. That ID is then used as the style from which the drawable is read.
        context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
        int[] attributes = new int[]{android.R.attr.selectableItemBackground};
        TypedArray ta = context.getTheme().obtainStyledAttributes(typedValue.resourceId, attributes);
        Drawable drawableFromTheme = ta.getDrawable(0);
        // Recycle is called only after getDrawable, because a recycled TypedArray must not be
        // read. The drawable obtained stays usable.
        ta.recycle();
        setBackground(drawableFromTheme);
    }
}
