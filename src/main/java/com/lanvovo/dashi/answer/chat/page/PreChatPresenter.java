/*
 * Pre-sales chat presenter that only forwards the live-origin flag to its parent.
 */
package com.lanvovo.dashi.answer.chat.page;

/**
 * 售前咨询聊天室
 */
public class PreChatPresenter extends ChatPresenter {

    public PreChatPresenter(boolean fromLiving) {
        super(fromLiving);
    }
}
