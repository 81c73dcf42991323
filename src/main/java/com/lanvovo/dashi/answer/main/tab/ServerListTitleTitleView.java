/*
 * Styles one tab title for the server list strip: grey when unselected, primary color when
 * selected, with the selected tab bold and larger.
 */
package com.lanvovo.dashi.answer.main.tab;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class ServerListTitleTitleView extends SimplePagerTitleView {

    public ServerListTitleTitleView(Context context) {
        super(context);

        // Padding of 10dp at the sides and 4dp at top and bottom, converted to pixels for the
        // current screen density.
        int paddingH = DisplayUtils.dp2px(context, 10f);
        int paddingV = DisplayUtils.dp2px(context, 4f);

        // 设置文字的大小
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);

        // 设置默认状态的字体颜色
        setNormalColor(ContextCompat.getColor(context, R.color.base_txt_color_hint4));

        // 设置选中状态的字体颜色
        setSelectedColor(ContextCompat.getColor(context, R.color.base_text_color_primary));

        //设置内边距
        setPadding(paddingH, paddingV, paddingH, paddingV);

    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);

        this.getPaint().setFakeBoldText(true);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
        this.setSelected(true);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);

        this.getPaint().setFakeBoldText(false);
        // Unselected tabs shrink to 13sp while the constructor and onSelected use 15sp, so every
        // title starts at 15sp until the navigator first deselects it.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);

        this.setSelected(false);
    }
}
