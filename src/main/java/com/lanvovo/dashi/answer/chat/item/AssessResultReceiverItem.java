/*
 * Renders a received chat message carrying an assessment result. Binding fills in the result title
 * and image, wires the look button to pass the result's assessment id and uid to the chat item
 * listener, and then binds the avatar through the base item. The view holder finds its avatar,
 * icon, text and button once, when it is created, and binding only fills them in. Subclasses reuse
 * this binding by inflating a different layout.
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
import com.lanvovo.dashi.websocket.model.response.MsgListModel;
import com.lanvovo.dashi.websocket.model.response.msg.AssessResultMsg;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

/**
 * <p>描述：测评工具结果接收消息item</p>
 */
public class AssessResultReceiverItem extends ChatBubbleItem<MsgListModel.MsgItem, AssessResultReceiverItem.AssessResultViewHolder> {

    /**
     * Used for image loading and avatar binding, and protected so the sender subclass can apply
     * its avatar frame with it.
     */
    protected Activity activity;

    public AssessResultReceiverItem(Activity activity, ChatItemListener listener) {
        super(listener);
        this.activity = activity;
    }

    @Override
    protected void onBindViewHolder(@NonNull AssessResultViewHolder holder, @NonNull MsgListModel.MsgItem item) {

        AssessResultMsg assessResult = item.getAssessResult();
        holder.resultText.setText(assessResult.getTitle());

        // The anonymous click handler captures this final copy, so a tap reports the ids of the
        // message bound here; each rebind installs a new handler.
        final AssessResultMsg finalAssessResult = assessResult;
        holder.lookButton.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {
                getListener().onAssessResultClicked(finalAssessResult.getAssessId(), finalAssessResult.getUid());
            }
        });
        // Passes the bundled result icon drawable to the image loader along with the message's
        // image.
        getImageLoader().displayImage(activity, assessResult.getImage(), holder.ivIcon, R.drawable.answer_chat_assess_result_icon);

        bindAvatar(activity, holder.avatar, item);
    }

    @NonNull
    @Override
    protected AssessResultViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent) {
        return new AssessResultViewHolder(layoutInflater.inflate(R.layout.answer_chat_assess_result_msg_receiver_item, parent, false));
    }

    static class AssessResultViewHolder extends RViewHolder {

        /**
         * Field initializers run after the super constructor, so these lookups happen only after
         * itemView has been handed to the base holder.
         */
        private ImageView avatar = getView(R.id.avatar);
        private ImageView ivIcon = getView(R.id.iv_icon);

        private TextView resultText;
        //点击 查看提交的信息 按钮
        private TextView lookButton;

        public AssessResultViewHolder(View itemView) {
            super(itemView);
            resultText = itemView.findViewById(R.id.assess_result_text);
            lookButton = itemView.findViewById(R.id.btn_look);
        }
    }
}
