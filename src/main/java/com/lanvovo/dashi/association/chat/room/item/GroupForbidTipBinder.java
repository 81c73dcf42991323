/*
 * Renders the chat-room notice shown when speaking is forbidden or allowed again, either for the
 * whole group or for one member. For a whole-group change, the bind picks a fixed string by action
 * and by the sender's role. For a single member, it builds a sentence from the member's name, a
 * role label, the sender's name and a duration. Both names are highlighted, and tapping either one
 * reports the matching uid to the listener.
 */
package com.lanvovo.dashi.association.chat.room.item;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.association.R;
import com.lanvovo.dashi.livestream.model.IMGroupForbidModel;
import com.melterio.livesdk.model.im.IMSendUserModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.utils.HighlightTextHelper;
import com.talvavan.lingjidashi.base.lib.utils.TimeFormatUtils;

import java.util.ArrayList;
import java.util.List;

public class GroupForbidTipBinder extends ItemBinders.BaseItemBinder<IMGroupForbidModel, GroupForbidTipBinder.GroupForbidViewHolder> {

    /**
     * May be null; name taps are then ignored.
     */
    private BaseViewBinder.ItemActionListener callback;

    public GroupForbidTipBinder(BaseViewBinder.ItemActionListener callback) {
        this.callback = callback;
    }

    static class GroupForbidViewHolder extends RViewHolder {
        private TextView tipContent;

        public GroupForbidViewHolder(View itemView) {
            super(itemView);
            tipContent = itemView.findViewById(R.id.tip_content);
        }
    }

    /**
     * Maps the tapped highlighted text back to a user by comparing it with the target member's
     * nickname first and the sender's nickname second. If both nicknames are equal, the target's
     * uid wins.
     */
    private void handleNameClick(IMGroupForbidModel item, String name) {
        if (callback == null)
            return;
        if (TextUtils.equals(item.getNickname(), name)) {
            callback.onRoleClick(item.getUid());
        } else if (TextUtils.equals(item.getSendUser().getNickname(), name)) {
            if (item.getSendUser() != null) {
                callback.onRoleClick(item.getSendUser().getUid());
            }
        }
    }

    @Override
    @NonNull
    protected GroupForbidViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater,
                                                       @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.association_room_im_item_room_tip, parent, false);
        return new GroupForbidViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull GroupForbidViewHolder holder, @NonNull IMGroupForbidModel item) {
        boolean allForbid = item.isAllForbid();
        boolean setForbid = item.isSetForbid();
        IMSendUserModel sendUser = item.getSendUser();

        // Whole-group case, with six possible strings. An operation sender in a normal group gets
        // the "officail" variant, an operation sender in any other group gets the operator
        // variant, and everyone else gets the generic text. Example: setForbid true, operation
        // sender, isNormalGroup false gives association_set_all_forbid_tip_operator.
        if (allForbid) {
            int resId;
            if (setForbid) {
                if (sendUser != null && sendUser.isOperation()) {
                    if (sendUser.isNormalGroup()) {
                        resId = R.string.association_set_all_forbid_tip_officail;
                    } else {
                        resId = R.string.association_set_all_forbid_tip_operator;
                    }
                } else {
                    resId = R.string.association_set_all_forbid_tip;
                }
            } else {
                if (sendUser != null && sendUser.isOperation()) {
                    if (sendUser.isNormalGroup()) {
                        resId = R.string.association_cancel_all_forbid_tip_officail;
                    } else {
                        resId = R.string.association_cancel_all_forbid_tip_operator;
                    }
                } else {
                    resId = R.string.association_cancel_all_forbid_tip;
                }
            }
            holder.tipContent.setText(holder.getString(resId));
        } else {
            // Role label priority is host, then operation, then monitor for a non-normal group,
            // else admin. With no sender the label stays empty.
            String userName = "";
            if (sendUser != null) {
                if (sendUser.isHostRole()) {
                    userName = holder.getString(R.string.association_host_user);
                } else if (sendUser.isOperation()) {
                    userName = holder.getString(R.string.association_operation_user);
                } else if (!sendUser.isNormalGroup()) {
                    userName = holder.getString(R.string.association_monitor_user);
                } else {
                    userName = holder.getString(R.string.association_admin_user);
                }
            }
            int resId;
            if (setForbid) {
                resId = R.string.association_set_single_forbid_tip;
            } else {
                resId = R.string.association_cancel_single_forbid_tip;
            }
            String duration = TimeFormatUtils.formatDurationFull(item.getDuration());
            String sendUserName = "";
            if (item.getSendUser() != null) {
                sendUserName = item.getSendUser().getNickname();
            }
            // Only these two names are highlighted and clickable. The sender entry is empty when
            // there is no sender.
            List<String> simpleUserNames = new ArrayList<>();
            simpleUserNames.add(item.getNickname());
            simpleUserNames.add(sendUserName);
            // The argument order is target nickname, role label, sender nickname, duration, and it
            // must match the placeholders in both single-member string resources.
            String content = holder.formatString(resId, item.getNickname(), userName, sendUserName, duration);
            // Each highlighted name is coloured blue, and a tap hands its text to handleNameClick
            // to resolve the uid.
            HighlightTextHelper.setHighlightText(holder.getContext(), holder.tipContent, content, simpleUserNames,
                    R.color.base_txt_color_blue,
                    str -> {
                        handleNameClick(item, str);
                    });
        }
    }

    @Override
    protected void onBindViewHolder(@NonNull GroupForbidViewHolder holder,
                                    @NonNull IMGroupForbidModel item, @NonNull List<Object> payloads) {
        // No partial update: payload binds fall through to the base handling.
        super.onBindViewHolder(holder, item, payloads);
    }
}
