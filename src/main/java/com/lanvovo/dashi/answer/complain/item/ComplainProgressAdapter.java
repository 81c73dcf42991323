/*
 * Shows a complaint's progress as a row with two steps: the complaint being submitted and the
 * teacher replying. onCreateViewHolder inflates the row layout, and the view holder looks up its
 * child views once. For each item, onBindViewHolder then sets each step's icon, bar colour and
 * time, and picks the title from the item's status and role. The activity passed in is kept only
 * so getActivity can return it.
 */
package com.lanvovo.dashi.answer.complain.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.complain.enums.ComplainPlatformResultEnum;
import com.lanvovo.dashi.answer.complain.enums.ComplainRoleEnum;
import com.lanvovo.dashi.answer.complain.enums.ComplainTeacherResultEnum;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.utils.TimeFormatUtils;

/**
 * 申诉 进度视图
 *
 */
public class ComplainProgressAdapter extends com.talvavan.lingjidashi.base.lib.list.BaseItemBinder<ComplainItems.ComplainTipInfo, ComplainProgressAdapter.ComplainProgressViewHolder> {
    /**
     * Binding never reads this; it is only stored and returned by getActivity.
     */
    private FragmentActivity activity;

    public ComplainProgressAdapter(FragmentActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    protected ComplainProgressViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false so the list can attach the row itself, while parent still supplies
        // the layout params.
        View view = inflater.inflate(R.layout.answer_ask_complain_progress_item, parent, false);
        return new ComplainProgressViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ComplainProgressViewHolder holder, @NonNull ComplainItems.ComplainTipInfo item) {
        // A positive time marks a step as reached; zero or a negative value leaves that step in
        // its inactive look.
        long commit = item.getCommitTime();
        long teacher = item.getTeacherTime();
        //提交申诉
        if (commit > 0) {
            holder.commitTag.setImageResource(R.drawable.answer_ask_ic_process_pass);
            holder.commitProgress.setBackgroundColor(holder.getColor(R.color.base_txt_color_yellow4));
            holder.commitTime.setVisibility(View.VISIBLE);
            // The time is multiplied by 1000 before formatting, so a commit value of 5 is passed
            // as 5000; the pattern shows the full date down to seconds.
            holder.commitTime.setText(TimeFormatUtils.formatDate("yyyy-MM-dd HH:mm:ss", commit * 1000));
        } else {
            holder.commitTag.setImageResource(R.drawable.answer_ask_ic_process_no_pass);
            holder.commitProgress.setBackgroundColor(holder.getColor(R.color.answer_ask_complain_no_active_color));
            // INVISIBLE rather than GONE keeps the time's space, so the row's layout does not
            // shift between the two states.
            holder.commitTime.setVisibility(View.INVISIBLE);
        }
        // 1001: the complaint was cancelled
        if (item.getStatus() == 1001) {
            holder.title.setText(holder.getString(R.string.answer_ask_complain_has_cancel));
        } else {
            // Each role compares the status with its own enum's codes, so one status number can
            // choose different titles for different roles. A status that is neither the pending
            // code nor a pass or reject code falls back to the pending title.
            if (item.getRole() == ComplainRoleEnum.TEACHER.getCode()) {
                if (item.getStatus() == ComplainTeacherResultEnum.NOT_PROCESS.getCode()) {
                    holder.title.setText(holder.getString(R.string.answer_ask_complain_wait_reply));
                } else if (item.getStatus() == ComplainTeacherResultEnum.PASS.getCode()
                        || item.getStatus() == ComplainTeacherResultEnum.REJECT.getCode()) {
                    holder.title.setText(holder.getString(R.string.answer_ask_complain_teacher_has_done));
                } else {
                    holder.title.setText(holder.getString(R.string.answer_ask_complain_wait_reply));
                }
            } else if (item.getRole() == ComplainRoleEnum.PLATFORM.getCode()) {
                if (item.getStatus() == ComplainPlatformResultEnum.NOT_PROCESS.getCode()) {
                    holder.title.setText(holder.getString(R.string.answer_ask_complain_platform_has_join));
                } else if (item.getStatus() == ComplainPlatformResultEnum.PASS.getCode()
                        || item.getStatus() == ComplainPlatformResultEnum.REJECT.getCode()) {
                    holder.title.setText(holder.getString(R.string.answer_ask_complain_platform_has_done));
                } else {
                    holder.title.setText(holder.getString(R.string.answer_ask_complain_platform_has_join));
                }
            } else {
                // A role that is neither teacher nor platform gets this fixed literal text instead
                // of a string resource.
                holder.title.setText("处理中");
            }
        }
        // The teacher step's look depends only on the teacher time, not on the status or role used
        // for the title above.
        if (teacher > 0) {
            holder.teacherTag.setImageResource(R.drawable.answer_ask_ic_process_pass);
            holder.teacherProgress.setBackgroundColor(holder.getColor(R.color.base_txt_color_yellow4));
            holder.teacherTime.setVisibility(View.INVISIBLE);
        } else {
            holder.teacherTag.setImageResource(R.drawable.answer_ask_ic_process_no_pass);
            holder.teacherProgress.setBackgroundColor(holder.getColor(R.color.answer_ask_complain_no_active_color));
            holder.teacherTime.setVisibility(View.INVISIBLE);
        }
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    /**
     * Finds the seven child views once per inflated row, so binding does no lookups; the row's
     * context is passed to RViewHolder along with the view.
     */
    static class ComplainProgressViewHolder extends RViewHolder {
        private TextView title;
        private ImageView commitTag;
        private ImageView teacherTag;
        private View commitProgress;
        private View teacherProgress;
        private TextView commitTime;
        private TextView teacherTime;

        ComplainProgressViewHolder(@NonNull View itemView) {
            super(itemView.getContext(), itemView);
            title = itemView.findViewById(R.id.teacher_reply_title);
            commitTag = itemView.findViewById(R.id.commit_complain_tag);
            teacherTag = itemView.findViewById(R.id.teacher_reply_tag);
            commitProgress = itemView.findViewById(R.id.commit_complain_progress);
            teacherProgress = itemView.findViewById(R.id.teacher_reply_progress);
            commitTime = itemView.findViewById(R.id.commit_complain_time);
            teacherTime = itemView.findViewById(R.id.teacher_reply_time);
        }
    }
}
