/*
 * Styles each tarot tab title as a padded pill. The constructor sets 14 sp text, a white normal
 * colour and a selected colour. The navigator's selection callbacks then toggle bold text, the
 * selected state and one of two rounded backgrounds.
 */
package com.lanvovo.dashi.home.tarot.tab;

import android.content.Context;
import android.util.TypedValue;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * <pre>
 *     desc   : 首页抽塔罗牌 Tab 标题
 * </pre>
 */
public class AskTarotTabTitleView extends SimplePagerTitleView {

    public AskTarotTabTitleView(Context context) {
        super(context);
        // Padding is converted from dp, so it stays 12 dp horizontally and 4 dp vertically on
        // every screen density.
        int hp = DisplayUtils.dp2px(context, 12);
        int vp = DisplayUtils.dp2px(context, 4);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        setNormalColor(ContextCompat.getColor(context, R.color.tz_white_color));
        setSelectedColor(ContextCompat.getColor(context, R.color.base_color_200c42));
        setPadding(hp,vp,hp,vp);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        // The call to super applies the selected colour before the bold text and background are
        // set here.
        super.onSelected(index, totalCount);
        getPaint().setFakeBoldText(true);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        setSelected(true);
        setBackgroundResource(R.drawable.base_bg_16corner_ffffff);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        getPaint().setFakeBoldText(false);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        setSelected(false);
        setBackgroundResource(R.drawable.base_bg_16corner_4dffffff);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The margins are written before super measures, and 10 is a raw pixel count, not dp like
        // the padding. The null check covers a view that has not been added to a parent yet.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getLayoutParams();
        if(layoutParams != null){
            layoutParams.leftMargin = 10;
            layoutParams.rightMargin = 10;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
