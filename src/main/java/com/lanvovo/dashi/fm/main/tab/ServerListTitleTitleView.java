/*
 * A category title with 16sp text, 12dp by 4dp padding, and hint and primary text colors. It marks
 * selection with bold text and a different background drawable, and keeps 10-pixel side margins.
 * CategoryTitleNavigator creates one for each category.
 */
package com.lanvovo.dashi.fm.main.tab;

import android.content.Context;
import android.util.TypedValue;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.lanvovo.dashi.fm.R;
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 *    desc   : 服务列表标题控件
 */
public class ServerListTitleTitleView extends SimplePagerTitleView {
    public ServerListTitleTitleView(Context context) {
        super(context);
        int hPadding = DisplayUtils.dp2px(context, 12);
        int vPadding = DisplayUtils.dp2px(context, 4);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        setNormalColor(ContextCompat.getColor(context, R.color.base_txt_color_hint));
        setSelectedColor(ContextCompat.getColor(context, R.color.base_text_color_primary));
        setPadding(hPadding, vPadding, hPadding, vPadding);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        // Fake bold thickens the drawn stroke without changing the typeface. The size is set to
        // the same 16sp in both states, so selection never changes it and any other size given
        // from outside is undone.
        getPaint().setFakeBoldText(true);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        setSelected(true);
        setBackgroundResource(R.drawable.base_cornes_orange_deep_22);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        getPaint().setFakeBoldText(false);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        setSelected(false);
        setBackgroundResource(R.drawable.base_cornes22_e9e9f2);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getLayoutParams();
        // Side margins go in raw pixels onto the parent's params before each measure. The cast
        // requires LinearLayout params, and nothing is set until params are attached.
        if (null != params) {
            params.leftMargin = 10;
            params.rightMargin = 10;

        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
