/*
 * A WrapPagerIndicator whose fill colour comes from a colour resource; by default it uses
 * base_color_834d1e from the base library's R, not this module's.
 */
package com.lanvovo.dashi.answer.dialog.tab;

import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import com.talvavan.lingjidashi.base.R;

public class PrivateChatTitleIndicator extends WrapPagerIndicator {

    public PrivateChatTitleIndicator(Context context) {
        this(context, R.color.base_color_834d1e);
    }

    public PrivateChatTitleIndicator(Context context, @ColorRes int color) {
        super(context);
        this.setFillColor(ContextCompat.getColor(context, color));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Only delegates; the parent class still moves the fill as the pager scrolls.
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }
}
