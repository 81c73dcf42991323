/*
 * Binds an evaluation-success row in the chat. It shows one fixed string in the shared system-tip
 * layout, the same layout ConsultTimeTipViewBinder uses.
 */
package com.lanvovo.dashi.answer.chat.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.websocket.model.EvaluationSuccessTipModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

/**
 * 评价成功提示.
 */
public class EvaluationSuccessTipViewBinder extends ChatBubbleItem<EvaluationSuccessTipModel, EvaluationSuccessTipViewBinder.ViewHolder> {

    public EvaluationSuccessTipViewBinder(ChatItemListener listener) {
        super(listener);
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup viewGroup) {
        return new ViewHolder(inflater.inflate(R.layout.answer_chat_consult_system_tip_item, viewGroup, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull EvaluationSuccessTipModel item) {
        // The item carries no data used here, so every such row shows identical text.
        holder.tipView.setText(R.string.answer_ask_teacher_consult_evaluation_success);
    }

    /**
     * Looks up the tip view once per created row, so binding only sets its text.
     */
    protected static class ViewHolder extends RViewHolder {
        private final TextView tipView;

        public ViewHolder(View itemView) {
            super(itemView);
            tipView = (TextView) getView(R.id.tip);
        }
    }
}
