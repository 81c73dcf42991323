/*
 * Shows the tip for a user banned from sending messages. On show it replaces the container's
 * content with an inflated layout whose bottom bar is not clickable and shows the given tip as a
 * one-line hint. Taps on the left and right areas report codes 1 and 2 to the callback, and hiding
 * leaves the views in place.
 */
package com.lanvovo.dashi.answer.chat.limit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.widget.ChatBottomView;
import com.lanvovo.dashi.service.ResultCallback;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

/**
 * 禁言提示
 */
public class SendMsgBanView implements ChatLimitView {

    private LayoutInflater inflater;
    private Context context;
    private String emptyRetryText;
    /**
     * May be null, in which case taps on either side are ignored.
     */
    private ResultCallback<Integer> listener;

    public SendMsgBanView(Context context, String forbidMsgTip, ResultCallback<Integer> listener) {
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
        this.context = context;
        this.emptyRetryText = forbidMsgTip;
    }

    @Override
    public void show(ViewGroup container) {
        // Clears whatever an earlier limit view inflated, because hide removes nothing.
        container.removeAllViews();
        // With attachToRoot true, inflate returns the container itself, so the lookups below
        // search inside it.
        View afterItem = inflater.inflate(R.layout.answer_chat_limit_send_msg_ban_tip_item, container, true);
        ChatBottomView chatBottomView = afterItem.findViewById(R.id.tea_chat_bottom);
        chatBottomView.setClickable(false);
        chatBottomView.setInputHint(emptyRetryText);
        chatBottomView.setMaxLine(1);
        afterItem.findViewById(R.id.v_left).setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View view) {
                if (null != listener) {
                    listener.onResult(1);
                }
            }
        });

        afterItem.findViewById(R.id.v_right).setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View view) {
                if (null != listener) {
                    listener.onResult(2);
                }
            }
        });
    }

    /**
     * The views stay attached until the next view's show clears the container.
     */
    @Override
    public void hide(ViewGroup tip) {
        //nothing
    }
}
