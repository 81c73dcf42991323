/*
 * Binds the user's action row of a complaint from a progress entry. Each bind decides once whether
 * the teacher has finished, and that flag picks the button labels, shows or hides the platform tip
 * and countdown, and routes taps. Taps only report an action to the listener given at
 * construction; the row does no work itself.
 */
package com.lanvovo.dashi.answer.complain.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.complain.enums.ComplainTeacherResultEnum;
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

import java.util.Locale;

/**
 * 用户的操作条目：老师处理前可取消或催促；老师处理后可接受结果，或在截止前申请平台介入
 */
public class ComplainProcessOperateItem extends BaseItemBinder<ComplainItems.ComplainProgressInfo, ComplainProcessOperateItem.OperateHolder> {

    /**
     * Actions the row can report: onUrge before the teacher acts, onRemind when applying to the
     * platform before the deadline, onTimeToast after the deadline, and onCancel from the left
     * button.
     */
    public interface ActionListener {
        void onRemind();

        void onTimeToast();

        void onUrge();

        void onCancel();
    }

    private final Fragment fragment;
    private final ActionListener listener;

    public ComplainProcessOperateItem(Fragment fragment, ActionListener listener) {
        this.fragment = fragment;
        this.listener = listener;
    }

    @NonNull
    @Override
    protected OperateHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new OperateHolder(inflater.inflate(R.layout.answer_ask_complain_process_operate_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull OperateHolder holder, @NonNull ComplainItems.ComplainProgressInfo item) {
        // Only PASS and REJECT count as done. NOT_PROCESS and EXPIRE both leave the row in its
        // before-handling form.
        boolean teacherDone = item.getStatus() == ComplainTeacherResultEnum.PASS.getCode()
                || item.getStatus() == ComplainTeacherResultEnum.REJECT.getCode();
        long remain = item.getRemainingSeconds();
        holder.topTip.setVisibility(teacherDone ? View.VISIBLE : View.GONE);
        holder.remainTime.setVisibility(teacherDone ? View.VISIBLE : View.GONE);
        // Formats the remaining seconds as hours, minutes and seconds. For example, 3725 gives
        // 3725/3600 = 1, 3725/60%60 = 2 and 3725%60 = 5, shown as 01:02:05. Hours are not wrapped,
        // so 360000 s shows as 100:00:00.
        holder.remainTime.setText(holder.getString(R.string.answer_ask_complain_remain_time,
                String.format(Locale.getDefault(), "%02d:%02d:%02d", remain / 3600, remain / 60 % 60, remain % 60)));
        holder.topTip.setText(holder.getString(R.string.answer_ask_complain_platform_tip));
        holder.processTv.setText(holder.getString(teacherDone ? R.string.answer_ask_complain_accept : R.string.answer_ask_complain_cancel));
        holder.interveneTv.setText(holder.getString(teacherDone ? R.string.answer_ask_complain_apply_platform : R.string.answer_ask_complain_urge));
        holder.processTv.setOnClickListener(v -> listener.onCancel());
        holder.interveneTv.setOnClickListener(v -> {
            // Before the teacher is done, the right button urges. Afterwards it reads the
            // remaining seconds at tap time rather than the value captured at bind, so a countdown
            // that reached 0 since binding gives onTimeToast instead of onRemind.
            if (!teacherDone) {
                listener.onUrge();
            } else if (item.getRemainingSeconds() > 0) {
                listener.onRemind();
            } else {
                listener.onTimeToast();
            }
        });
    }

    public Fragment getFragment() {
        return fragment;
    }

    /**
     * Holds the tip, countdown and two button views found in the inflated row, and passes the
     * row's context to RViewHolder.
     */
    static class OperateHolder extends RViewHolder {
        private final TextView topTip;
        private final TextView remainTime;
        private final TextView processTv;
        private final TextView interveneTv;

        OperateHolder(View itemView) {
            super(itemView.getContext(), itemView);
            topTip = itemView.findViewById(R.id.top_tip);
            remainTime = itemView.findViewById(R.id.remain_time);
            processTv = itemView.findViewById(R.id.process_tv);
            interveneTv = itemView.findViewById(R.id.intervene_tv);
        }
    }
}
