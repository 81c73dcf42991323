/*
 * Renders a CommentTitleModel as a bold title row in a MultiType RecyclerView list. The holder
 * inflates comment_title_item and looks up its comment_title TextView once. Each bind then sets
 * bold drawing and the text.
 */
package com.lanvovo.dashi.comment.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.comment.R;
import com.lanvovo.dashi.comment.model.CommentTitleModel;

import me.drakeet.multitype.ItemViewBinder;

public class CommentTitleViewBinder extends ItemViewBinder<CommentTitleModel, CommentTitleViewBinder.TitleViewHolder> {

    @NonNull
    @Override
    protected TitleViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent) {
        View view = layoutInflater.inflate(R.layout.comment_title_item, parent, false);
        return new TitleViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull TitleViewHolder holder, @NonNull CommentTitleModel model) {
        // setFakeBoldText makes the TextView's Paint draw a synthetic bold, so no bold typeface is
        // needed. Setting it again on every bind does no harm on a recycled holder.
        holder.titleView.getPaint().setFakeBoldText(true);
        holder.titleView.setText(model.getTitle());
    }

    static class TitleViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;

        TitleViewHolder(View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View itemView) {
            titleView = itemView.findViewById(R.id.comment_title);
        }
    }
}
