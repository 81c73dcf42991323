/*
 * Contract for a tarot card display: clearing, replacing or adding TarotView items, showing an
 * empty state, and showing drawn cards.
 */
package com.lanvovo.dashi.live.tarot;

import com.lanvovo.dashi.live.room.model.TarotModel;

import java.util.List;

public interface TarotPresenter {

    void recycle();

    void showEmpty();

    void clearViews();

    void setTarotViews(List<TarotView> views);

    void addTarotView(TarotView view);

    void showCards(List<TarotModel> models, TarotCards.Callback callback);
}
