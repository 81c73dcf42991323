package com.lanvovo.dashi.livestream.im.chat;

import com.lanvovo.dashi.livestream.model.IMMessageInfoModel;

import java.util.List;

/** Receives IM messages, already parsed, and the state of the IM connection. */
public interface ChatMessageListener {
    void onMessages(List<IMMessageInfoModel> msgs);

    default void onConnected() {
    }

    default void onDisconnected() {
    }

    default void onForceLogout() {
    }
}
