/*
 * A tab title whose text color switches between hint and primary through its base class. When the
 * pager library calls onSelected it turns bold and gets a rounded background, and onDeselected
 * undoes both.
 */
package com.lanvovo.dashi.home.recomm.tab;

import android.content.Context;
import android.util.TypedValue;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class ServerListTitleTitleView extends SimplePagerTitleView {

    public ServerListTitleTitleView(Context context) {
        super(context);
        // Padding is 10 dp left and right and 4 dp top and bottom, converted to pixels for the
        // screen density.
        int pxL = DisplayUtils.dpToPx(context, 10.0F);
        int pxV = DisplayUtils.dpToPx(context, 4.0F);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        setNormalColor(ContextCompat.getColor(context, R.color.base_txt_color_hint));
        setSelectedColor(ContextCompat.getColor(context, R.color.base_text_color_primary));
        setPadding(pxL, pxV, pxL, pxV);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        getPaint().setFakeBoldText(true);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        setSelected(true);
        // The night-mode flag is read on each selection, so a mode switch changes the background
        // only at the next selection.
        setBackgroundResource(CoreSettings.getInstance().isNightMode() ? R.drawable
                .base_bg_13corner_dba866 : R.drawable.tz_corners_main_color_large);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        getPaint().setFakeBoldText(false);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        setSelected(false);
        // Resource id 0 clears the background drawable set in onSelected.
        setBackgroundResource(0);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The cast requires LinearLayout.LayoutParams from the parent; any other type throws
        // ClassCastException. The margins are 10 raw pixels, set before super.onMeasure runs.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getLayoutParams();
        if (layoutParams != null) {
            layoutParams.leftMargin = 10;
            layoutParams.rightMargin = 10;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
