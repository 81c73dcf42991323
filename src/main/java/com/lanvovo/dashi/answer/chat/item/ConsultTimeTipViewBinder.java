/*
 * Fills a chat system-tip row from a ConsultTimeTipModel. When the consult is finished it shows a
 * fixed finished message. Otherwise it formats the remaining time into a template string.
 */
package com.lanvovo.dashi.answer.chat.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.websocket.model.ConsultTimeTipModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

/**
 * 咨询的时间提醒.
 */
public class ConsultTimeTipViewBinder extends ChatBubbleItem<ConsultTimeTipModel, ConsultTimeTipViewBinder.ViewHolder> {

    public ConsultTimeTipViewBinder(ChatItemListener listener) {
        super(listener);
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup viewGroup) {
        return new ViewHolder(inflater.inflate(R.layout.answer_chat_consult_system_tip_item, viewGroup, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull ConsultTimeTipModel item) {
        String title;
        // The finished state takes priority, and getResidueTime is not read in that case.
        if (item.isFinish()) {
            title = holder.getResString(R.string.answer_ask_teacher_consult_server_finish);
        } else {
            title = holder.getFormatString(R.string.answer_ask_teacher_consult_server_residue_time, item.getResidueTime());
        }
        holder.tipView.setText(title);
    }

    protected static class ViewHolder extends RViewHolder {
        /**
         * Held as a final field so each bind reuses the view looked up once when the row is
         * created.
         */
        private final TextView tipView;

        public ViewHolder(View itemView) {
            super(itemView);
            tipView = (TextView) getView(R.id.tip);
        }
    }
}
