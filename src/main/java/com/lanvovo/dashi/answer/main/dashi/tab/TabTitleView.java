/*
 * Pill-style tab title. Selection turns on fake bold, sets the selected state and puts a rounded
 * background behind the text, and deselection undoes all three. Text stays at 16sp in both states,
 * while the padding and margins give the background room around the text.
 */
package com.lanvovo.dashi.answer.main.dashi.tab;

import android.content.Context;
import android.util.TypedValue;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class TabTitleView extends SimplePagerTitleView {

    public TabTitleView(Context context) {
        super(context);
        // Padding is converted from dp to pixels, 10dp at the sides and 4dp at top and bottom, so
        // the selected background extends that far past the text.
        int horizontalPadding = DisplayUtils.dp2px(context, 10);
        int verticalPadding = DisplayUtils.dp2px(context, 4);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        setNormalColor(ContextCompat.getColor(context, R.color.base_txt_color_hint));
        setSelectedColor(ContextCompat.getColor(context, R.color.base_text_color_primary));
        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        getPaint().setFakeBoldText(true);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        setSelected(true);
        // The theme flag is read on every selection, so a theme change shows on the next tab
        // switch; the red theme gets the dba866 drawable and any other theme gets the deep orange
        // one.
        setBackgroundResource(CoreSettings.getInstance().isRedTheme() ? R.drawable.base_bg_20corner_dba866 : R.drawable.base_cornes_orange_deep_22);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        getPaint().setFakeBoldText(false);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        setSelected(false);
        // Resource id 0 clears the background.
        setBackgroundResource(0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Assumes the parent uses LinearLayout.LayoutParams, or the cast throws. The margins are
        // raw pixels, 10 on each side rather than dp, and are set before measuring so every layout
        // pass uses them.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getLayoutParams();
        if (params != null) {
            params.leftMargin = 10;
            params.rightMargin = 10;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
