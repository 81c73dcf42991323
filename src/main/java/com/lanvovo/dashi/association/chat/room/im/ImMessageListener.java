/*
 * Callback contract for chat message loading: onMessagesLoaded delivers a non-null list of
 * messages together with a refresh flag and a hasNext flag, and onRefresh signals a refresh.
 */
package com.lanvovo.dashi.association.chat.room.im;

import com.lanvovo.dashi.livestream.model.IMMessageInfoModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ImMessageListener {

    void onMessagesLoaded(@NotNull List<? extends IMMessageInfoModel> list, boolean refresh, boolean hasNext);

    void onRefresh();

    public final static class NoOp {

        public static void of(@NotNull ImMessageListener listener) {
        }
    }
}
