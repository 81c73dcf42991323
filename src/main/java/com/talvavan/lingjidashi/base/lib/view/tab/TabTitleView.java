/*
 * Sets the text size and colours once in the constructor and leaves colour switching to
 * SimplePagerTitleView. It adds only a fake-bold paint flag, turned on when the tab is selected
 * and off when deselected.
 */
package com.talvavan.lingjidashi.base.lib.view.tab;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.talvavan.lingjidashi.base.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * A tab's title in the dot navigators: 15dp, grey when left, the primary text colour and bold
 * when selected.
 */
public class TabTitleView extends SimplePagerTitleView {

    public TabTitleView(Context context) {
        super(context);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        setNormalColor(ContextCompat.getColor(context, R.color.base_color_999999));
        setSelectedColor(ContextCompat.getColor(context, R.color.base_text_color_primary));
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        // Applied after super, which sets the selected colour; fake bold thickens the strokes
        // without needing a bold typeface.
        getPaint().setFakeBoldText(true);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        getPaint().setFakeBoldText(false);
    }
}
