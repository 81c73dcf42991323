/*
 * Binds an AskInfoModel to the question detail row, copying the question text, formatted ask time,
 * answering teacher's nickname and answer text into four text views.
 */
package com.lanvovo.dashi.answer.quesdetail.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.quesdetail.model.AskInfoModel;
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

/**
 * 问题详情：提问的内容、时间，回答的老师和回答
 */
public class QuesInfoItem extends BaseItemBinder<AskInfoModel, QuesInfoItem.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.answer_quesdetail_info_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull AskInfoModel ask) {
        holder.question.setText(ask.getAskText());
        holder.dateTime.setText(ask.getAskTimeFormat());
        // With no answer user the name is cleared to empty text, so a recycled row never keeps
        // another teacher's name.
        holder.teacherName.setText(ask.getAnswerUser() != null ? ask.getAnswerUser().getNickname() : "");
        holder.answer.setText(ask.getAnswer());
    }

    static class ViewHolder extends RViewHolder {
        /**
         * Field initializers run after super(itemView) returns, so getView already has the item
         * view to search when these fields are set.
         */
        private final TextView question = getView(R.id.question);
        private final TextView dateTime = getView(R.id.date_time);
        private final TextView teacherName = getView(R.id.teacher_name);
        private final TextView answer = getView(R.id.answer_status);

        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
