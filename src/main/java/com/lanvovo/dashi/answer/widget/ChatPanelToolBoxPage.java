/*
 * A four-column grid of chat tool buttons, backed by one Items list shared with its RAdapter.
 * setTools rebuilds that list from scratch: four tools always, two more when relax is true and
 * three more when others is true, so 4 to 9 cells. Taps are handled by ToolPanelItemBinder, which
 * receives the callback passed to setToolButtonCallback.
 */
package com.lanvovo.dashi.answer.widget;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.chat.item.ToolPanelItemBinder;
import com.lanvovo.dashi.answer.chat.model.ChatPanelToolModel;
import com.lanvovo.dashi.answer.enums.ToolBoxTypeEnum;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;

import me.drakeet.multitype.Items;

/**
 * 聊天室面板的工具箱页：一格一个工具，点击交给 ToolButtonCallback
 */
public class ChatPanelToolBoxPage extends RecyclerView {

    public interface ToolButtonCallback {
        void onChooseGallery();

        void onTakePicture();

        void onOpenMingpan();

        void onReward();

        void onRelaxTools();

        void onRelaxReport();

        void onAnswerReport();

        void onEightTray();

        void onTarotCard();
    }

    /**
     * Changed in place by setTools; the adapter keeps this same instance, so changes show after
     * notifyDataSetChanged.
     */
    private final Items items = new Items();
    private final ToolPanelItemBinder binder = new ToolPanelItemBinder();

    public ChatPanelToolBoxPage(Context context) {
        super(context);
        setLayoutManager(new GridLayoutManager(context, 4));
        RAdapter adapter = new RAdapter(items);
        adapter.register(ChatPanelToolModel.class, binder);
        setAdapter(adapter);
        // Starts with only the four basic tools until the host calls setTools again.
        setTools(false, false);
    }

    public void setToolButtonCallback(ToolButtonCallback callback) {
        binder.setToolBoxPage(callback);
    }

    /**
     * @param relax  放松工具与报告
     * @param others 解答报告、八字排盘、塔罗
     */
    public void setTools(boolean relax, boolean others) {
        // Clearing first stops repeated calls from stacking duplicates; setTools(true, false)
        // yields six cells, one full row of four and two on the next.
        items.clear();
        add(ToolBoxTypeEnum.CHOOSE_GALLERY, R.string.answer_chat_tool_gallery);
        add(ToolBoxTypeEnum.TAKE_PICTURE, R.string.answer_chat_tool_picture);
        add(ToolBoxTypeEnum.OPEN_MINGPAN, R.string.answer_chat_tool_mingpan);
        add(ToolBoxTypeEnum.REWARD, R.string.answer_chat_tool_reward);
        if (relax) {
            add(ToolBoxTypeEnum.RELAX_TOOLS, R.string.answer_chat_tool_relax);
            add(ToolBoxTypeEnum.RELAX_REPORT, R.string.answer_chat_tool_relax_report);
        }
        if (others) {
            add(ToolBoxTypeEnum.ANSWER_REPORT, R.string.answer_chat_tool_answer_report);
            add(ToolBoxTypeEnum.EIGHT_TRAY, R.string.answer_chat_tool_eight_tray);
            add(ToolBoxTypeEnum.TAROT_CARD, R.string.answer_chat_tool_tarot);
        }
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    private void add(ToolBoxTypeEnum type, int nameRes) {
        // Every tool shares the same icon drawable; only the type and label differ.
        items.add(new ChatPanelToolModel(type, getContext().getString(nameRes), R.drawable.answer_chat_tool_icon));
    }
}
