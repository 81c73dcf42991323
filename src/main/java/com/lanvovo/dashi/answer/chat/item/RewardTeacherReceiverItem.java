/*
 * Renders the reward notice for a tip to the teacher. It shows the avatar, and it shows the tip
 * amount with a coin or yuan string depending on the global coin mode. A description names the
 * room user's nickname. The room user is fixed per item instance and is not read from each
 * message. RewardTeacherSenderItem reuses this binding and holder with its own layout.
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
import com.lanvovo.dashi.websocket.model.response.RoomUserModel;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.utils.NumberFormatUtils;

public class RewardTeacherReceiverItem extends ChatBubbleItem<MsgListModel.MsgItem, RewardTeacherReceiverItem.RewardTeacherReceiverHolder> {
    /**
     * This is protected so the sender subclass can pass it to applyFrameImage.
     */
    protected Activity activity;
    private RoomUserModel roomUser;

    public RewardTeacherReceiverItem(Activity activity, RoomUserModel roomUser, ChatItemListener listener) {
        super(listener);
        this.activity = activity;
        this.roomUser = roomUser;
    }

    @Override
    protected void onBindViewHolder(@NonNull RewardTeacherReceiverHolder rewardTeacherReceiverHolder,
                                    @NonNull MsgListModel.MsgItem msgItem) {
        bindAvatar(activity, rewardTeacherReceiverHolder.avatar, msgItem);
        String amount;
        // The nested reward object takes precedence, and the message's own rewardAmount is the
        // fallback. Either string goes through NumberFormatUtils.formatFloatString before it is
        // put into the resource format.
        if (msgItem.getReward() != null) {
            amount = msgItem.getReward().getAmount();
        } else {
            amount = msgItem.getRewardAmount();
        }
        // The mode is read from CoreSettings on every bind, so a change shows on the next rebind
        // without recreating the item.
        if (CoreSettings.getInstance().isCoinMode()) {
            rewardTeacherReceiverHolder.money.setText(rewardTeacherReceiverHolder.getString(R.string.answer_ask_reward_coin, NumberFormatUtils.formatFloatString(amount)));
        } else {
            rewardTeacherReceiverHolder.money.setText(rewardTeacherReceiverHolder.getString(R.string.answer_ask_reward_yuan, NumberFormatUtils.formatFloatString(amount)));
        }
        RoomUserModel model = roomUser;
        // roomUser is the same for every bind, so when it is null the description is never set and
        // keeps the layout's text.
        if (model != null) {
            String nickName = model.getNickname();
            rewardTeacherReceiverHolder.desc.setText(rewardTeacherReceiverHolder.getString(R.string.answer_ask_reward_desc, nickName));
        }
    }

    @NonNull
    @Override
    protected RewardTeacherReceiverHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        return new RewardTeacherReceiverHolder(layoutInflater.inflate(R.layout.answer_chat_reward_teacher_receiver_item,
                viewGroup, false));
    }

    static class RewardTeacherReceiverHolder extends RViewHolder {
        private final ImageView avatar = getView(R.id.avatar);
        private final TextView money = getView(R.id.money);
        private final TextView desc = getView(R.id.desc);

        public RewardTeacherReceiverHolder(View itemView) {
            super(itemView);
        }
    }
}
