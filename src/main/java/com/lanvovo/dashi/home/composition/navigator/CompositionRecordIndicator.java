/*
 * Wrap-style pager indicator whose fill color comes from a color resource. If no resource is
 * given, it uses tz_alloy_plate_indicator_color.
 */
package com.lanvovo.dashi.home.composition.navigator;

import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.lanvovo.dashi.home.recomm.tab.WrapPagerIndicator;
import com.talvavan.lingjidashi.base.R;

public class CompositionRecordIndicator extends WrapPagerIndicator {

    public CompositionRecordIndicator(Context context) {
        // The single-argument constructor delegates here with the default color resource.
        this(context, R.color.tz_alloy_plate_indicator_color);
    }

    public CompositionRecordIndicator(Context context, @ColorRes int colorRes) {
        super(context);
        // ContextCompat turns the resource ID into an ARGB int using the context's theme.
        setFillColor(ContextCompat.getColor(context, colorRes));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Only calls the parent, so scrolling behaves exactly as in WrapPagerIndicator.
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }
}
