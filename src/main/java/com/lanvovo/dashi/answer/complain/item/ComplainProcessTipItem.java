/*
 * Binds a single tip row in the complaint list, choosing the tip text from the item's result code.
 * onCreateViewHolder inflates the row, and ProcessTipHolder finds its TextView once.
 * onBindViewHolder then only sets text. The activity given to the constructor is stored and
 * returned by getActivity and is not used in binding.
 */
package com.lanvovo.dashi.answer.complain.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.complain.enums.ComplainTeacherResultEnum;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;

public class ComplainProcessTipItem extends BaseItemBinder<ComplainItems.ComplainStatusTipInfo, ComplainProcessTipItem.ProcessTipHolder> {
    private FragmentActivity activity;

    public ComplainProcessTipItem(FragmentActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    protected ProcessTipHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.answer_ask_complain_process_tip_item, parent, false);
        return new ProcessTipHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ProcessTipHolder holder, @NonNull ComplainItems.ComplainStatusTipInfo item) {
        // PASS and REJECT share the same tip. Any other result code, including one matching no
        // enum constant, falls through to the waiting-for-reply tip.
        if (item.getResult() == ComplainTeacherResultEnum.PASS.getCode() || item.getResult() == ComplainTeacherResultEnum.REJECT.getCode()) {
            holder.processTip.setText(holder.getString(R.string.answer_ask_complain_agree_tip));
        } else {
            holder.processTip.setText(holder.getString(R.string.answer_ask_complain_wait_reply_tip));
        }
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    /**
     * The view lookup happens in the constructor, so each bind only changes text and repeats no
     * findViewById call.
     */
    static class ProcessTipHolder extends RViewHolder {
        private TextView processTip;

        ProcessTipHolder(View itemView) {
            super(itemView.getContext(), itemView);
            processTip = itemView.findViewById(R.id.process_tip);
        }
    }
}
