/*
 * A pager title with fixed 13dp text and 7dp by 5dp padding, colored from two color resources. It
 * swaps its background drawable with the selection state and keeps a right margin on itself.
 * CalculateCategoryNavigator creates one for each title.
 */
package com.lanvovo.dashi.fm.main.tab;

import android.content.Context;
import android.util.TypedValue;
import android.widget.LinearLayout;

import androidx.annotation.ColorRes;

import com.lanvovo.dashi.fm.R;
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 *    desc   : 分类标题
 */
public class NormalTitleView extends SimplePagerTitleView {
    public NormalTitleView(Context context, @ColorRes int normalColorRes, @ColorRes int selectedColorRes) {
        super(context);
        // Both ids are resolved once, here; the parent class then switches the text between these
        // two color values as selection changes.
        int normalColor = context.getResources().getColor(normalColorRes);
        int selectedColor = context.getResources().getColor(selectedColorRes);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        setNormalColor(normalColor);
        setSelectedColor(selectedColor);
        int padding = DisplayUtils.dp2px(context, 7.0f);
        int padding2 = DisplayUtils.dp2px(context, 5.0f);
        setPadding(padding, padding2, padding, padding2);
    }


    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        // setSelected mirrors the state onto the view itself, and the background then marks the
        // chosen title.
        setSelected(true);
        setBackgroundResource(R.drawable.fm_bg_4corner_fff2d0);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setSelected(false);
        setBackgroundResource(R.drawable.base_bg_16corner_ffffff);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getLayoutParams();
        if (null != params) {
            // The margin is written in raw pixels onto the params the parent attached, before
            // measuring. The cast requires LinearLayout params, and while no params are attached
            // nothing is set.
            params.rightMargin = 20;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
