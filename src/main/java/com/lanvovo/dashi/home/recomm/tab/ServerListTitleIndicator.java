/*
 * A WrapPagerIndicator whose pill fill comes from a color resource, defaulting to base_orange. The
 * resource is resolved to a color value once, at construction.
 */
package com.lanvovo.dashi.home.recomm.tab;

import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.talvavan.lingjidashi.base.R;

public class ServerListTitleIndicator extends WrapPagerIndicator {
    public ServerListTitleIndicator(Context context) {
        this(context, R.color.base_orange);
    }

    /**
     * bgRes must name an existing color resource, or ContextCompat.getColor throws.
     */
    public ServerListTitleIndicator(Context context, @ColorRes int bgRes) {
        super(context);
        setFillColor(ContextCompat.getColor(context, bgRes));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }
}
