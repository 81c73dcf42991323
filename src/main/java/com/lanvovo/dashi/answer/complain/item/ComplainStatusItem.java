/*
 * Renders one complaint participant's row. onBindViewHolder picks a binder by comparing the item's
 * role code with the user, teacher and platform role codes, and that binder sets the role label
 * and maps the item's result code to a status string. Each result code is checked only against the
 * enum for its role, so the same number can mean different states for different roles. An unknown
 * role code shows generic role and status text, and an unknown result code falls back to the
 * role's not-processed text.
 */
package com.lanvovo.dashi.answer.complain.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.complain.enums.ComplainPlatformResultEnum;
import com.lanvovo.dashi.answer.complain.enums.ComplainRoleEnum;
import com.lanvovo.dashi.answer.complain.enums.ComplainTeacherResultEnum;
import com.lanvovo.dashi.answer.complain.enums.ComplainUserResultEnum;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

/**
 * Shows the role of a complaint participant and that participant's current result.
 */
public class ComplainStatusItem extends com.talvavan.lingjidashi.base.lib.list.BaseItemBinder<ComplainItems.ComplainStatusInfo, ComplainStatusItem.ComplainStatusViewHolder> {
    private FragmentActivity activity;

    public ComplainStatusItem(FragmentActivity activity) {
        super();
        this.activity = activity;
    }


    @NonNull
    @Override
    protected ComplainStatusViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.answer_ask_complain_status_item, parent, false);
        return new ComplainStatusViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ComplainStatusViewHolder holder,
            @NonNull ComplainItems.ComplainStatusInfo item) {
        // Roles are compared by numeric code in the order user, teacher, platform, and the first
        // match wins.
        if (item.getRole() == ComplainRoleEnum.USER.getCode()) {
            bindUserStatus(holder, item);
        } else if (item.getRole() == ComplainRoleEnum.TEACHER.getCode()) {
            bindTeacherStatus(holder, item);
        } else if (item.getRole() == ComplainRoleEnum.PLATFORM.getCode()) {
            bindPlatformStatus(holder, item);
        } else {
            // Any role code outside the three known ones lands here; every branch sets both
            // labels, so a reused row never keeps text from its previous item.
            holder.roleView.setText(holder.getString(R.string.answer_ask_complain_common_role));
            holder.statusView.setText(holder.getString(R.string.answer_ask_complain_common_status));
        }
    }

    /**
     * Sets the user role label, then maps the result against the user result codes. For example, a
     * result equal to AGREE's code shows the user-agree text, while a code matching none of the
     * five shows the same text as NOT_FINISH.
     */
    private void bindUserStatus(ComplainStatusViewHolder holder, ComplainItems.ComplainStatusInfo item) {
        holder.roleView.setText(holder.getString(R.string.answer_ask_complain_user_role));
        if (item.getResult() == ComplainUserResultEnum.NOT_FINISH.getCode()) {
            holder.statusView.setText(holder.getString(R.string.answer_ask_complain_user_no_process));
        } else if (item.getResult() == ComplainUserResultEnum.AGREE.getCode()) {
            holder.statusView.setText(holder.getString(R.string.answer_ask_complain_user_agree));
        } else if (item.getResult() == ComplainUserResultEnum.APPLY_PLATFORM.getCode()) {
            holder.statusView.setText(holder.getString(R.string.answer_ask_complain_user_apply));
        } else if (item.getResult() == ComplainUserResultEnum.CANCEL.getCode()) {
            holder.statusView.setText(holder.getString(R.string.answer_ask_complain_user_cancel));
        } else if (item.getResult() == ComplainUserResultEnum.EXPIRE.getCode()) {
            // Expiry uses one text shared by all three roles rather than a user-specific string.
            holder.statusView.setText(holder.getString(R.string.answer_ask_complain_expire));
        } else {
            holder.statusView.setText(holder.getString(R.string.answer_ask_complain_user_no_process));
        }
    }

    /**
     * Follows the same pattern for the teacher, with four known result codes; any other code is
     * shown as not processed, the same as NOT_PROCESS.
     */
    private void bindTeacherStatus(ComplainStatusViewHolder holder, ComplainItems.ComplainStatusInfo item) {
        holder.roleView.setText(holder.getString(R.string.answer_ask_complain_teacher_role));
        if (item.getResult() == ComplainTeacherResultEnum.NOT_PROCESS.getCode()) {
            holder.statusView.setText(holder.getString(R.string.answer_ask_complain_teacher_no_process));
        } else if (item.getResult() == ComplainTeacherResultEnum.PASS.getCode()) {
            holder.statusView.setText(holder.getString(R.string.answer_ask_complain_teacher_agree));
        } else if (item.getResult() == ComplainTeacherResultEnum.REJECT.getCode()) {
            holder.statusView.setText(holder.getString(R.string.answer_ask_complain_teacher_reject));
        } else if (item.getResult() == ComplainTeacherResultEnum.EXPIRE.getCode()) {
            holder.statusView.setText(holder.getString(R.string.answer_ask_complain_expire));
        } else {
            holder.statusView.setText(holder.getString(R.string.answer_ask_complain_teacher_no_process));
        }
    }

    /**
     * Platform results use their own enum with the same four names as the teacher's. Codes are
     * compared only within ComplainPlatformResultEnum, so a teacher result code is never read as a
     * platform state here.
     */
    private void bindPlatformStatus(ComplainStatusViewHolder holder, ComplainItems.ComplainStatusInfo item) {
        holder.roleView.setText(holder.getString(R.string.answer_ask_complain_platform_role));
        if (item.getResult() == ComplainPlatformResultEnum.NOT_PROCESS.getCode()) {
            holder.statusView.setText(holder.getString(R.string.answer_ask_complain_platform_not_process));
        } else if (item.getResult() == ComplainPlatformResultEnum.PASS.getCode()) {
            holder.statusView.setText(holder.getString(R.string.answer_ask_complain_platform_agree));
        } else if (item.getResult() == ComplainPlatformResultEnum.REJECT.getCode()) {
            holder.statusView.setText(holder.getString(R.string.answer_ask_complain_platform_reject));
        } else if (item.getResult() == ComplainPlatformResultEnum.EXPIRE.getCode()) {
            holder.statusView.setText(holder.getString(R.string.answer_ask_complain_expire));
        } else {
            holder.statusView.setText(holder.getString(R.string.answer_ask_complain_platform_not_process));
        }
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    /**
     * Matches the reason row's holder: both find complain_role and complain_status in the shared
     * layout, so renaming those ids affects both binders.
     */
    static class ComplainStatusViewHolder extends RViewHolder {
        private TextView roleView;
        private TextView statusView;

        ComplainStatusViewHolder(View itemView) {
            super(itemView.getContext(), itemView);
            roleView = itemView.findViewById(R.id.complain_role);
            statusView = itemView.findViewById(R.id.complain_status);
        }
    }
}
