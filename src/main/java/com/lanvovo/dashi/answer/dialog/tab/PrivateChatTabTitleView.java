/*
 * A tab title for the private chat strip: grey 16sp text with 12dp side padding and 4dp top and
 * bottom padding, which turns dark and fake-bold when its tab is selected and reverts on
 * deselection.
 */
package com.lanvovo.dashi.answer.dialog.tab;

import android.content.Context;
import android.util.TypedValue;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class PrivateChatTabTitleView extends SimplePagerTitleView {

    public PrivateChatTabTitleView(Context context) {
        super(context);
        final int horizontalPadding = DisplayUtils.dpToPx(context, 12);
        final int verticalPadding = DisplayUtils.dpToPx(context, 4);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        setNormalColor(ContextCompat.getColor(context, R.color.base_color_999999));
        setSelectedColor(ContextCompat.getColor(context, R.color.base_text_color_33));
        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        // Fake bold thickens the drawn glyphs without swapping the typeface.
        this.getPaint().setFakeBoldText(true);
        // The size is reset to 16sp on both select and deselect, so a size change made elsewhere
        // is undone whenever the tab state flips.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        this.getPaint().setFakeBoldText(false);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) this.getLayoutParams();
        if (lp != null) {
            // These margins are raw pixels, unlike the dp-based padding, and they are set before
            // measuring; the null check covers a view that has no layout params yet.
            lp.leftMargin = 10;
            lp.rightMargin = 10;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
