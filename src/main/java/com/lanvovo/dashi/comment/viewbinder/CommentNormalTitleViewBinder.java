/*
 * Renders a CommentTitleModel as a plain title row in a MultiType RecyclerView list.
 * onCreateViewHolder inflates comment_normal_title_item, and the holder looks up its comment_title
 * TextView once. Each onBindViewHolder call then only sets that view's text. It uses the same
 * model and view id as CommentTitleViewBinder, but with its own layout and no bold text.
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

public class CommentNormalTitleViewBinder extends ItemViewBinder<CommentTitleModel, CommentNormalTitleViewBinder.NormalTitleViewHolder> {

    @NonNull
    @Override
    protected NormalTitleViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View view = layoutInflater.inflate(R.layout.comment_normal_title_item, parent, false);
        return new NormalTitleViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull NormalTitleViewHolder holder, @NonNull CommentTitleModel model) {
        holder.titleView.setText(model.getTitle());
    }

    static class NormalTitleViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;

        NormalTitleViewHolder(View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View itemView) {
            titleView = itemView.findViewById(R.id.comment_title);
        }
    }
}
