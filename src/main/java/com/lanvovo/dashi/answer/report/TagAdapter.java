/*
 * Binds TagModel items to grid cells and styles each cell by its select flag. Clicks go to an
 * OnTagClickListener supplied at construction, and that listener, not this binder, decides which
 * tag becomes selected.
 */
package com.lanvovo.dashi.answer.report;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

/**
 * 投诉标签适配器
 */
public class TagAdapter extends BaseItemBinder<TagModel, TagAdapter.TagViewHolder> {
    private OnTagClickListener listener;

    public TagAdapter(OnTagClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected TagViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View itemView = inflater.inflate(R.layout.answer_report_tag_item, parent, false);
        return new TagViewHolder(itemView);
    }

    @Override
    protected void onBindViewHolder(@NonNull TagViewHolder holder, @NonNull TagModel item) {
        holder.title.setText(item.getName());
        // Both branches set the background and the text color, so a recycled holder never keeps
        // the previous item's selected look.
        if (item.isSelect()) {
            holder.container.setBackgroundResource(R.drawable.base_stroke_yellow);
            holder.title.setTextColor(holder.getColor(R.color.base_orange));
        } else {
            holder.container.setBackgroundResource(R.drawable.base_stroke_greybb);
            holder.title.setTextColor(holder.getColor(R.color.base_txt_color_hint));
        }

        holder.itemView.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {
                // getAdapterPosition is read at click time rather than bind time, so it reflects
                // the current list; it is NO_POSITION (-1) if the holder is no longer bound.
                listener.onTagClick(holder.getAdapterPosition(), item);
            }
        });
    }

    static class TagViewHolder extends RViewHolder {
        private View container;
        private TextView title;

        /**
         * Looks up the container and title views once per holder, so binding only touches cached
         * references.
         */
        TagViewHolder(@NonNull View itemView) {
            super(itemView);
            this.container = getView(R.id.container);
            this.title = (TextView) getView(R.id.title);
        }
    }

    public interface OnTagClickListener {
        void onTagClick(int position, TagModel tag);
    }
}
