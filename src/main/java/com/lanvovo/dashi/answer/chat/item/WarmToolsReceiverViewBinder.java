/*
 * Shows a received warm tool message in the chat. It sets a fixed common title and an effect tip
 * formatted with the tool's name, binds the sender's avatar, and makes the whole item clickable. A
 * tap asks the listener to show details for the tool's type. The activity is kept so the avatar
 * can be bound, and subclasses use it too.
 */
package com.lanvovo.dashi.answer.chat.item;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.websocket.model.response.MsgListModel.MsgItem;
import com.lanvovo.dashi.websocket.model.response.msg.WarmToolsMsg;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

/**
 * 接受暖心姻缘工具类
 */
public class WarmToolsReceiverViewBinder extends ChatBubbleItem<MsgItem, WarmToolsReceiverViewBinder.WarmToolsReceiverViewHolder> {

    /**
     * Protected so the sender subclass can hand the same activity to applyFrameImage.
     */
    protected Activity activity;

    public WarmToolsReceiverViewBinder(Activity activity, ChatItemListener listener) {
        super(listener);
        this.activity = activity;
    }

    @NonNull
    @Override
    protected WarmToolsReceiverViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new WarmToolsReceiverViewHolder(inflater.inflate(R.layout.answer_chat_warm_tools_msg_receiver_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull WarmToolsReceiverViewHolder holder, @NonNull MsgItem model) {
        // The model must carry a warm tool payload, because getName and getType are called on it
        // without a null check.
        final WarmToolsMsg warmTools = model.getWarmTools();
        holder.toolName.setText(holder.getString(R.string.base_warm_tool_common_title));
        //只是提示工具效果
        holder.toolEffectTip.setText(holder.getFormattedString(R.string.base_warm_tool_effect, warmTools.getName()));
        bindAvatar(activity, holder.avatar, model);
        // The handler is set on the root view so a tap anywhere on the bubble opens the details.
        // The tool type is captured at bind time, and the listener is fetched only when the tap
        // happens.
        holder.itemView.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View view) {
                getListener().onDetailShown(warmTools.getType());
            }
        });
    }

    /**
     * The avatar comes from getView in a field initializer and the two text views come from
     * findViewById in the constructor. Both run after super(view), so each lookup sees the
     * inflated view.
     */
    static class WarmToolsReceiverViewHolder extends RViewHolder {

        ImageView avatar = getView(R.id.avatar);

        private TextView toolName;

        private TextView toolEffectTip;

        public WarmToolsReceiverViewHolder(View view) {
            super(view);
            toolName = view.findViewById(R.id.tool_name);
            toolEffectTip = view.findViewById(R.id.tool_effect_tip);
        }
    }
}
