package com.lanvovo.dashi.answer.complain.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

/**
 * 申诉回复视图
 *
 */
public class ComplainTeacherReplyAdapter extends com.talvavan.lingjidashi.base.lib.list.BaseItemBinder<ComplainItems.ComplainReplyInfo, ComplainTeacherReplyAdapter.ComplainTeacherReplyViewHolder> {

    private FragmentActivity activity;

    public ComplainTeacherReplyAdapter(FragmentActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    protected ComplainTeacherReplyViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Inflated without attaching so the list owns when the row joins the parent.
        View view = inflater.inflate(R.layout.answer_ask_complain_teacher_reply_item, parent, false);
        return new ComplainTeacherReplyViewHolder(view);
    }

    /**
     * The title is the same fixed resource on every bind; only the content comes from the item.
     */
    @Override
    protected void onBindViewHolder(@NonNull ComplainTeacherReplyViewHolder holder, @NonNull ComplainItems.ComplainReplyInfo item) {
        holder.replyTitle.setText(holder.getString(R.string.answer_ask_complain_describe_title));
        holder.replyContent.setText(item.getContent());
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    /**
     * Caches the two text views so rebinding skips view lookups.
     */
    static class ComplainTeacherReplyViewHolder extends RViewHolder {
        private TextView replyTitle;
        private TextView replyContent;

        ComplainTeacherReplyViewHolder(@NonNull View itemView) {
            super(itemView.getContext(), itemView);
            replyTitle = itemView.findViewById(R.id.reply_title);
            replyContent = itemView.findViewById(R.id.reply_content);
        }
    }
}
