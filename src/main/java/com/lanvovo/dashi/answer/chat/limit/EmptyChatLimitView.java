/*
 * A limit view that only clears the container when shown and does nothing when hidden.
 */
package com.lanvovo.dashi.answer.chat.limit;

import android.view.ViewGroup;

public class EmptyChatLimitView implements ChatLimitView {

    @Override
    public void show(ViewGroup tip) {
        tip.removeAllViews();
    }

    @Override
    public void hide(ViewGroup tip) {
        //nothing
    }
}
