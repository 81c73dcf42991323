/*
 * Builds a fanned stack of identical card-back TarotView children, each sized width by height and
 * offset from the top-left by a multiple of the step values. layoutCards adds the cards and then
 * triggers one layout pass, taking each new card from getTarotView.
 */
package com.lanvovo.dashi.home.tarot;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.lanvovo.dashi.live.R;
import com.lanvovo.dashi.live.tarot.TarotView;

/**
 * @Description: 布局卡牌UI
 */

public class NewTarotLayout extends RelativeLayout {

    public NewTarotLayout(Context context) {
        super(context);
    }

    public NewTarotLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewTarotLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 摆放卡牌
     *
     * @param tarotCount 牌参数数量
     * @param xStep      偏移步长
     * @param yStep      偏移步长
     * @param width      牌的宽
     * @param height     牌的高
     */
    public void layoutCards(int tarotCount, int xStep, int yStep, int width, int height) {
        for (int i = 0; i < tarotCount; i++) {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                    width, height);
            // position runs from tarotCount down to 1, so with tarotCount 3 and xStep 10 the top
            // margins are 30, 20, 10. The card added first, at index 0, is drawn lowest and has
            // the largest offset.
            int position = tarotCount - i;
            lp.topMargin = position * xStep;
            lp.leftMargin = position * yStep;
            // Passing true holds back a layout request per card, so the single requestLayout after
            // the loop does the work. With tarotCount 0 or less nothing is added, but a layout is
            // still requested.
            addViewInLayout(getTarotView(), i, lp, true);
        }
        requestLayout();
    }

    /**
     * 创建一个卡牌
     */
    public TarotView getTarotView() {
        TarotView tarotView = new TarotView(getContext());
        tarotView.setImageResource(R.drawable.live_new_tarot_card);
        return tarotView;
    }
}
