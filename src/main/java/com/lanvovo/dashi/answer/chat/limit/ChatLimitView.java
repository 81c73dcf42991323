package com.lanvovo.dashi.answer.chat.limit;

import android.view.ViewGroup;

/**
 * 聊天限制视图
 */
public interface ChatLimitView {
    /**
     * 隐藏
     *
     * @param tip 限制提示容器
     */
    void hide(ViewGroup tip);

    /**
     * 显示
     *
     * @param tip 限制提示容器
     */
    void show(ViewGroup tip);
}
