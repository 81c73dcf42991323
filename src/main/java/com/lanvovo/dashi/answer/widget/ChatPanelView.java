/*
 * A frame holding two full-size pages, a blank placeholder view for emoji and the tool box, of
 * which selectPanel shows at most one; the tool box is shown first. The other methods pass tool
 * settings through to the tool box or show and hide the whole panel.
 */
package com.lanvovo.dashi.answer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.lanvovo.dashi.answer.enums.ChatPanelPageTypeEnum;

/**
 * 聊天室输入栏下方的面板（表情、工具箱），展开时占软键盘的高度
 */
public class ChatPanelView extends FrameLayout {

    private final ChatPanelToolBoxPage toolBoxPage;
    private final View emojiPage;

    public ChatPanelView(Context context) {
        this(context, null);
    }

    public ChatPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        emojiPage = new View(context);
        toolBoxPage = new ChatPanelToolBoxPage(context);
        addView(emojiPage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(toolBoxPage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        selectPanel(ChatPanelPageTypeEnum.TOOL_BOX.getIndex());
    }

    public void selectPanel(int index) {
        // An index matching neither page hides both.
        emojiPage.setVisibility(index == ChatPanelPageTypeEnum.EMOJI.getIndex() ? VISIBLE : GONE);
        toolBoxPage.setVisibility(index == ChatPanelPageTypeEnum.TOOL_BOX.getIndex() ? VISIBLE : GONE);
    }

    public void setOnClickPanelToolButtonCallback(ChatPanelToolBoxPage.ToolButtonCallback callback) {
        toolBoxPage.setToolButtonCallback(callback);
    }

    public void addToolItems(boolean relax, boolean others) {
        toolBoxPage.setTools(relax, others);
    }

    public void setExpandPanel(boolean expanded) {
        // GONE rather than INVISIBLE, so a collapsed panel takes no space in its parent.
        setVisibility(expanded ? VISIBLE : GONE);
    }
}
