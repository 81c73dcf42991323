package com.lanvovo.dashi.answer.chat.msghandle;

/**
 * The connection state of a chat room's socket, as ChatMsgHandler reports it.
 */
public interface ChatNavigator {

    void onStartSubscribe();

    void onOpen();

    void onPrepareReconnect();

    void onReconnect();

    void onComplete();

    void onError(Throwable e);
}
