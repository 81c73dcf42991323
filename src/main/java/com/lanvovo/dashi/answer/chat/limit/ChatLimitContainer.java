/*
 * Holds the limit view currently shown in one container and switches between views, hiding the old
 * one before the new one shows itself.
 */
package com.lanvovo.dashi.answer.chat.limit;

import android.view.ViewGroup;

/**
 * 聊天限制容器
 */
public class ChatLimitContainer {
    private ChatLimitView currentView;
    private ViewGroup container;

    public ChatLimitContainer(ViewGroup container) {
        this.container = container;
    }

    //--------------- setter --------------

    /**
     * 设置当前视图
     *
     * @param currentView 当前视图
     */
    public void setCurrentView(ChatLimitView currentView) {
        // Skipped on the first call, when nothing has been shown yet.
        if (this.currentView != null) {
            this.currentView.hide(container);
        }
        this.currentView = currentView;
        currentView.show(container);
    }
}
