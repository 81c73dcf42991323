/*
 * Binds a complaint-reason entry into a list row using the same two-label layout as the
 * participant status rows. The first label gets a fixed reason title and the second gets the
 * entry's content text. The holder looks up both labels once, so binding only sets their text.
 */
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
 * Shows the complaint reason, reusing the status item layout.
 */
public class ComplainReasonItem extends com.talvavan.lingjidashi.base.lib.list.BaseItemBinder<ComplainItems.ComplainReasonInfo, ComplainReasonItem.ComplainReasonViewHolder> {
    private FragmentActivity activity;

    public ComplainReasonItem(FragmentActivity activity) {
        super();
        this.activity = activity;
    }


    @NonNull
    @Override
    protected ComplainReasonViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Inflated with attachToRoot false, as list rows are; the layout must contain
        // complain_role and complain_status, which the holder looks up.
        View view = inflater.inflate(R.layout.answer_ask_complain_status_item, parent, false);
        return new ComplainReasonViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ComplainReasonViewHolder holder,
            @NonNull ComplainItems.ComplainReasonInfo item) {

        // The role label is reused as a heading, so this row reads as the reason title followed by
        // the item's content rather than a role and a result.
        holder.roleView.setText(holder.getString(R.string.answer_ask_complain_reason_title));
        holder.statusView.setText(item.getContent());
    }


    public FragmentActivity getActivity() {
        return activity;
    }

    static class ComplainReasonViewHolder extends RViewHolder {
        private TextView roleView;
        private TextView statusView;

        ComplainReasonViewHolder(View itemView) {
            super(itemView.getContext(), itemView);
            roleView = itemView.findViewById(R.id.complain_role);
            statusView = itemView.findViewById(R.id.complain_status);
        }
    }

}
