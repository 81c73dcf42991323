/*
 * A pager title for second-level tabs. It takes text colour switching from SimplePagerTitleView,
 * makes the text bold when selected and normal when deselected, and sets the view's selected state
 * to match.
 */
package com.lanvovo.dashi.answer.toplistdetail.tab;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.annotation.ColorRes;

import com.talvavan.lingjidashi.base.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class SecondTabTitleView extends SimplePagerTitleView {
    private int normalColor;
    private int selectedColor;

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        // Bold applies only while selected. onDeselected undoes it, so the two calls must stay
        // paired.
        setTypeface(Typeface.DEFAULT, Typeface.BOLD);

        setSelected(true);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        setSelected(false);
    }

    public SecondTabTitleView(Context context) {
        // Delegates with default colour resource IDs. Callers wanting other colours use the
        // three-argument constructor.
        this(context, R.color.base_color_707070, R.color.base_color_ff7600);
    }

    public SecondTabTitleView(Context context, @ColorRes int normalColor, @ColorRes int selectedColor) {
        super(context);
        // Resource IDs are resolved into ARGB ints here, so the fields hold colours rather than
        // IDs.
        this.normalColor = context.getResources().getColor(normalColor);
        this.selectedColor = context.getResources().getColor(selectedColor);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f);
        setGravity(Gravity.CENTER);
        setNormalColor(this.normalColor);
        setSelectedColor(this.selectedColor);
        setBackgroundResource(R.drawable.base_bg_20corner_fff0d0);
    }
}
