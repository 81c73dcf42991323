/*
 * Chat presenter for a paid consultation room that resets the bottom bar when the server closes
 * the room.
 */
package com.lanvovo.dashi.answer.chat.page;

import com.lanvovo.dashi.websocket.model.RoomCloseModel;
import com.lanvovo.dashi.websocket.model.response.WssResponseModel;

/**
 * 付费咨询聊天室：房间关闭后不能再发消息
 */
public class PayChatPresenter extends ChatPresenter {

    private final boolean roomEvaluate;

    public PayChatPresenter(boolean roomEvaluate, boolean fromLiving) {
        super(fromLiving);
        this.roomEvaluate = roomEvaluate;
    }

    @Override
    public void onRoomClose(WssResponseModel<RoomCloseModel> data) {
        // If roomEvaluate was set at construction, the closed room shows pay mode. Otherwise it
        // returns to chat mode.
        if (bottomView != null) {
            bottomView.showMode(roomEvaluate ? com.lanvovo.dashi.answer.widget.ChatBottomView.MODE_PAY
                    : com.lanvovo.dashi.answer.widget.ChatBottomView.MODE_CHAT, 0, 0);
        }
    }
}
