/*
 * Pager tab title with 16dp text whose normal and selected colors are resolved once, in the
 * constructor, from the two color resources it is given.
 */
package com.lanvovo.dashi.home.composition.navigator;

import android.content.Context;
import android.util.TypedValue;

import androidx.annotation.ColorRes;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class CompositionRecordTabTitle extends SimplePagerTitleView {

  public CompositionRecordTabTitle(Context context, @ColorRes int normalColorRes, @ColorRes int selectedColorRes) {
        super(context);
        int normalColor = context.getResources().getColor(normalColorRes);
        int selectedColor = context.getResources().getColor(selectedColorRes);
        // Sizing in DIP units means the text does not scale with the user's font size setting.
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        setNormalColor(normalColor);
        setSelectedColor(selectedColor);
    }
}
