/*
 * Binds a ToolsTitleModel to a section-title row: the holder looks up the title TextView once when
 * the row is created, and each bind writes the model's title into it.
 */
package com.lanvovo.dashi.recommend.search.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;

import com.lanvovo.dashi.recommend.R;
import com.lanvovo.dashi.recommend.search.model.ToolsTitleModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

/**
 * 搜索工具标题项item
 *
 */
public class SearchToolsTitleItem extends BaseItemBinder<ToolsTitleModel, SearchToolsTitleItem.ToolsTitleViewHolder> {

    @Override
    @NonNull
    protected ToolsTitleViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.recommend_search_tools_title_item, parent, false);
        return new ToolsTitleViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ToolsTitleViewHolder viewHolder, @NonNull ToolsTitleModel model) {
        viewHolder.titleView.setText(model.getTitle());
    }

    /**
     * Caches the title view so binding needs no lookup per item; the view is fetched through
     * RViewHolder.getView after the holder is built with the item's context.
     */
    static class ToolsTitleViewHolder extends RViewHolder {

        private TextView titleView;

        ToolsTitleViewHolder(View itemView) {
            super(itemView.getContext(), itemView);
            titleView = (TextView) getView(R.id.title);
        }
    }
}
