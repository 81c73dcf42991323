/*
 * Binds a FastTestExplainModel to an explanation card by reading its nested FastTestDetailModel
 * and copying the title, description and explanation text into the card's views. The ViewHolder
 * finds its text views once when the row is created, and each bind then only sets text on them.
 */
package com.lanvovo.dashi.answer.fortunetelling.item;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.fortunetelling.model.FastTestDetailModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

import com.lanvovo.dashi.answer.fortunetelling.model.FastTestExplainModel;

/**
 * 测试说明
 */

public class FastTestExplainViewBinder extends BaseItemBinder<FastTestExplainModel, FastTestExplainViewBinder.ViewHolder> {

    public FastTestExplainViewBinder() {
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull FastTestExplainModel item) {
        // All three texts come from this nested detail, so getDetail must not return null or the
        // bind throws a NullPointerException.
        FastTestDetailModel testDetailModel = item.getDetail();
        holder.title.setText(testDetailModel.getTitle());
        holder.desc.setText(testDetailModel.getDescription());
        holder.explainContent.setText(testDetailModel.getExplain());
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the list attaches the row itself; parent is passed so the
        // row's layout params resolve.
        return new ViewHolder(inflater.getContext(), inflater.inflate(R.layout.answer_ask_fast_test_explain_item, parent, false));
    }

    protected static class ViewHolder extends RViewHolder {
        private final TextView title;
        private final TextView desc;
        private final TextView payCount;
        private final TextView evaluateCount;
        private final TextView goodEvaluateRatio;
        private final TextView explainContent;

        /**
         * Lookups happen once per holder, not on every bind, so reused rows skip the search.
         */
        public ViewHolder(Context context, View itemView) {
            super(context, itemView);
            title = (TextView) getView(R.id.title);
            desc = (TextView) getView(R.id.desc);
            payCount = (TextView) getView(R.id.pay_count);
            evaluateCount = (TextView) getView(R.id.evaluate_count);
            goodEvaluateRatio = (TextView) getView(R.id.good_evaluate_ratio);
            explainContent = (TextView) getView(R.id.explain_content);
        }
    }
}
