/*
 * Binds a tag section titled with recommend_search_other. It inflates the shared search item
 * layout, hides the clear button, attaches the given tag click listener and sets a new
 * SearchTagAdapter over the stored tags. Unlike the hot-search section, it passes no border
 * drawable to the adapter, and the bound item is not read.
 */
package com.lanvovo.dashi.recommend.search.item;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.recommend.R;
import com.lanvovo.dashi.recommend.search.model.RecommendSearchModel;
import com.lanvovo.dashi.service.recommend.search.persistence.SearchTagModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

import java.util.List;

public class RecommendSearchViewBinder extends BaseItemBinder<RecommendSearchModel, RecommendSearchViewBinder.ViewHolder> {

    /**
     * Final reference to the caller's list; each bind builds the adapter from the list's contents
     * at that time.
     */
    private final List<SearchTagModel> searchTags;

    private TagFlowLayout.OnTagClickListener tagClickListener;

    public RecommendSearchViewBinder(List<SearchTagModel> searchTags, TagFlowLayout.OnTagClickListener tagClickListener) {
        this.searchTags = searchTags;
        this.tagClickListener = tagClickListener;
    }


    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull RecommendSearchModel item) {
        holder.titleView.setText(R.string.recommend_search_other);
        // The shared layout's clear button has no role in this section, so it is hidden on each
        // bind.
        holder.clearView.setVisibility(View.GONE);
        holder.tagLayout.setOnTagClickListener(tagClickListener);
        // Only the tag list is passed here, unlike the hot section, which also gives a border
        // drawable.
        holder.tagLayout.setAdapter(new SearchTagAdapter(searchTags));
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.getContext(), inflater.inflate(R.layout.recommend_search_item, parent, false));
    }

    /**
     * Looks up the title, clear button and tag layout by id; each cast throws ClassCastException
     * if recommend_search_item holds another view type under that id.
     */
    protected static class ViewHolder extends RViewHolder {

        private final TextView titleView;
        private final ImageView clearView;
        private final TagFlowLayout tagLayout;

        public ViewHolder(Context context, View itemView) {
            super(context, itemView);
            titleView = (TextView) getView(R.id.title);
            clearView = (ImageView) getView(R.id.clear);
            tagLayout = (TagFlowLayout) getView(R.id.tag_layout);
        }
    }
}
