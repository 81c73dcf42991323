/*
 * Pager tab title for MagicIndicator's common navigator. It is built from two color resource ids,
 * which are resolved once, in the constructor, against the given Context. The text size is fixed
 * at 15sp, and the normal and selected colors are the two that SimplePagerTitleView switches
 * between.
 */
package com.lanvovo.dashi.service.tab;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 标签页的标题：未选中与选中两种文字颜色（颜色资源）
 */
public class LabelTabTitle extends SimplePagerTitleView {

    /**
     * The int arguments are color resource ids, not ARGB values; an id that can't be found makes
     * ContextCompat.getColor throw.
     */
    public LabelTabTitle(Context context, int normalColorRes, int selectedColorRes) {
        super(context);
        setNormalColor(ContextCompat.getColor(context, normalColorRes));
        setSelectedColor(ContextCompat.getColor(context, selectedColorRes));
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
    }
}
