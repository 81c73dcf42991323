/*
 * Styles one pill-shaped tab title for the recommend strip: fixed 14sp text, a background drawable
 * swapped on selection, bold when selected, and a right margin set during measurement.
 */
package com.lanvovo.dashi.answer.main.tab;

import android.content.Context;
import android.util.TypedValue;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class ServerRecommendTitleView extends SimplePagerTitleView {
    public ServerRecommendTitleView(Context context) {
        super(context);

        // 10dp horizontal and 4dp vertical padding, converted to pixels for the screen density.
        int paddingH = DisplayUtils.dp2px(context, 10f);
        int paddingV = DisplayUtils.dp2px(context, 4f);

        // 设置文字的大小
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        // 设置默认状态的字体颜色
        setNormalColor(ContextCompat.getColor(context, R.color.base_color_666666));

        // 设置选中状态的字体颜色
        setSelectedColor(ContextCompat.getColor(context, R.color.base_color_ffc016));

        //设置内边距
        setPadding(paddingH, paddingV, paddingH, paddingV);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);

        this.getPaint().setFakeBoldText(true);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        this.setSelected(true);

        // The background is set only here and in onDeselected, so a title shows neither drawable
        // until the navigator first calls one of them.
        setBackgroundResource(R.drawable.base_bg_18corner_fff2d0);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);

        this.getPaint().setFakeBoldText(false);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);

        this.setSelected(false);
        setBackgroundResource(R.drawable.base_bg_18corner_ffffff);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The cast assumes a LinearLayout parent, as CommonNavigator's title container is; the
        // params are null before the view is attached, hence the check.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getLayoutParams();
        if (layoutParams!=null) {
            // 40 is in pixels, not dp, so the gap between titles changes with screen density.
            layoutParams.rightMargin = 40;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
