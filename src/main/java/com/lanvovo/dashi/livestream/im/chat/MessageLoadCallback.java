package com.lanvovo.dashi.livestream.im.chat;

/**
 * A listener for one load of a chat's messages; the chat room also hears of an empty load and of
 * a room that must be entered again.
 */
public abstract class MessageLoadCallback implements ChatMessageListener {

    public void onEmpty() {
    }

    public void onRefresh() {
    }
}
