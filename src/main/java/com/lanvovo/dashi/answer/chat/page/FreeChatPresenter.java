/*
 * Chat presenter for a free consultation room. When the server's free-call-time reminder reports
 * no time left, it switches the bottom bar to pay mode, and it also stores the call flag and
 * recent-call data it was built with.
 */
package com.lanvovo.dashi.answer.chat.page;

import com.lanvovo.dashi.service.home.VocRecentCallInfoModel;
import com.lanvovo.dashi.websocket.model.response.RemindFreeCallTimeModel;
import com.lanvovo.dashi.websocket.model.response.WssResponseModel;

/**
 * 免费咨询聊天室：免费时长用完后转为付费入口
 */
public class FreeChatPresenter extends ChatPresenter {

    private final boolean tunedUpCall;
    private final VocRecentCallInfoModel recentCallInfo;

    public FreeChatPresenter(boolean fromLiving, boolean tunedUpCall, VocRecentCallInfoModel recentCallInfo) {
        super(fromLiving);
        this.tunedUpCall = tunedUpCall;
        this.recentCallInfo = recentCallInfo;
    }

    @Override
    public void onRemindFreeCallTime(WssResponseModel<RemindFreeCallTimeModel> data) {
        // This runs only when the bottom bar exists and the payload carries a remind time of zero
        // or below. A positive time such as 30 leaves the bar as it is.
        if (bottomView != null && data.getData() != null && data.getData().getRemindTime() <= 0) {
            bottomView.showMode(com.lanvovo.dashi.answer.widget.ChatBottomView.MODE_PAY, 0, 0);
        }
    }
}
