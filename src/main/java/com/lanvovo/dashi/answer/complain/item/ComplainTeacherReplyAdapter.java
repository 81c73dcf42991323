/*
 * Binds one reply row of a complaint thread. onCreateViewHolder inflates the reply layout, and
 * ReplyHolder finds the title and content views once. onBindViewHolder fills both views for each
 * item. The activity passed in is only stored and returned by getActivity.
 */
package com.lanvovo.dashi.answer.complain.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.complain.enums.ComplainRoleEnum;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;

/**
 * 申诉回复视图
 * Binds one reply in a complaint thread. The title shows who replied, based on the role code.
 */
public class ComplainTeacherReplyAdapter extends BaseItemBinder<ComplainItems.ComplainTeacherReplyInfo, ComplainTeacherReplyAdapter.ReplyHolder> {
    private FragmentActivity activity;

    public ComplainTeacherReplyAdapter(FragmentActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    protected ComplainTeacherReplyAdapter.ReplyHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.answer_ask_complain_teacher_reply_item, parent, false);
        return new ReplyHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ComplainTeacherReplyAdapter.ReplyHolder holder, @NonNull ComplainItems.ComplainTeacherReplyInfo item) {
        // The role code is compared with the TEACHER, PLATFORM and USER codes in that order, and
        // the first match picks the title resource.
        if (item.getRole() == ComplainRoleEnum.TEACHER.getCode()) {
            holder.replyTitle.setText(holder.getString(R.string.answer_ask_complain_teacher_reply));
        } else if (item.getRole() == ComplainRoleEnum.PLATFORM.getCode()) {
            holder.replyTitle.setText(holder.getString(R.string.answer_ask_complain_platform_reply));
        } else if (item.getRole() == ComplainRoleEnum.USER.getCode()) {
            // The complainant's own reply is the complaint's description, under a fixed title.
            holder.replyTitle.setText(holder.getString(R.string.answer_ask_complain_describe_title));
        } else {
            // Setting an empty title in the remaining case means every bind writes the title. Text
            // from an earlier item therefore never stays on the view when the role is
            // unrecognised.
            holder.replyTitle.setText("");
        }
        // The content is set the same way for every role, whichever title was chosen above.
        holder.replyContent.setText(item.getContent());
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    /**
     * This holder keeps references to both TextViews so binding does not look them up again.
     */
    static class ReplyHolder extends RViewHolder {
        private TextView replyTitle;
        private TextView replyContent;

        ReplyHolder(View itemView) {
            super(itemView.getContext(), itemView);
            replyTitle = itemView.findViewById(R.id.reply_title);
            replyContent = itemView.findViewById(R.id.reply_content);
        }
    }
}
