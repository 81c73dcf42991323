package com.lanvovo.dashi.home.tarot;

import com.lanvovo.dashi.live.room.model.TarotModel;
import com.lanvovo.dashi.live.tarot.TarotView;

import java.util.List;

/**
 * @Description: 对外交互卡牌的回调
 */

public interface TarotCardCallback {


    /**
     * 开始执行动画
     */
    void startAnimation();

    /**
     * 发牌
     */
    void dealCards(List<TarotModel> cards, TarotCardDealer.DealListener callback);

    /**
     * 点击卡牌
     */
    void selectCard(TarotView card);

    /**
     * 翻牌
     */
    void flipCards(List<TarotView> cards);

    /**
     * 清除卡牌
     */
    void clearCards();
    
    /**
     * 回收卡牌
     */
    void recycle();
}
